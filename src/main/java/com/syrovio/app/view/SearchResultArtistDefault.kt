/*
 * Inflates the artist search result layout into this ConstraintLayout and keeps the generated
 * binding public, so callers fill its views directly; onClick runs the stored action and then
 * makes the view take focus even in touch mode.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.SearchResultArtistBinding

open class SearchResultArtistDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    var binding: SearchResultArtistBinding

    init {
        binding = SearchResultArtistBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }
}
