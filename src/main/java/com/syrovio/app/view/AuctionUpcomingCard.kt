/*
 * Adds no members, so it inflates the same layout and behaves exactly like the bidding card.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.View

open class AuctionUpcomingCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AuctionBiddingCard(context, attrs, defStyleAttr), View.OnClickListener {

}
