/*
 * Lists authors as portrait cards after one header row, with footer and hidden rows created by
 * ArtBaseAdapter helpers. Each author is wrapped in AuthorInfoWrapper, which pairs it with a
 * changeable isFav flag, and equality covers both fields. Item rows map to items[position - 1],
 * their margins alternate between left and right columns, and taps on a name go to clickListener,
 * which does nothing until a caller assigns one.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.UserPortraitItemBinding
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class TagAdapter: ArtBaseAdapter<ViewCacheHolder>() {
    /**
     * author can be set only at construction, but isFav can change later. A change to isFav alters
     * equals and hashCode, so a wrapper should not be changed while it sits in a hashed
     * collection.
     */
    class AuthorInfoWrapper(author: ArtGainCore.AuthorInfo? = null) {
        var author: ArtGainCore.AuthorInfo? = author
            private set
        var isFav: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is AuthorInfoWrapper) return false

            return author == other.author && isFav == other.isFav
        }

        override fun hashCode(): Int {
            // A null author with isFav true hashes to 0 * 31 + 1 = 1.
            return (author?.hashCode() ?: 0) * 31 + (if (isFav) 1 else 0)
        }

        override fun toString(): String {
            return "AuthorInfoWrapper(author=$author, isFav=$isFav)"
        }
    }
    class AuthorViewHolder(val binding:UserPortraitItemBinding):ViewCacheHolder(binding.root)
    private var items:List<AuthorInfoWrapper> = listOf()
    override fun getItemCount(): Int {
        return getTotalItemCount(items)
    }

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        when (holder) {
           is AuthorViewHolder -> {
                // Position 0 is the header; items alternate between the left and right column
                UiUtils.setMargins(holder.itemView, if (((position-1)%2)==0) UiUtils.dpToPxInt(30f) else UiUtils.dpToPxInt(15f), 0, if (((position-1)%2)==0) UiUtils.dpToPxInt(15f) else UiUtils.dpToPxInt(30f), UiUtils.dpToPxInt(30f))
                holder.binding.tvName.setOnClickListener {
                    // position is captured at bind time, and the listener receives the wrapper
                    // together with that adapter position.
                    clickListener(items[position-1], position)
                }
                holder.binding.item = items[position-1]
                holder.binding.executePendingBindings()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCacheHolder {
        when(viewType){
            AdapterType.TYPE_HEADER.ordinal ->{
                val view = LayoutInflater.from(parent.context).inflate(R.layout.fragment_item_home_interest_no_follow_header, parent, false)
                return ViewCacheHolder(view)
            }
            AdapterType.TYPE_ITEM.ordinal ->{
                val binding = DataBindingUtil.inflate<UserPortraitItemBinding>(LayoutInflater.from(parent.context), R.layout.fragment_item_home_interest_no_follow,parent,false)
                return AuthorViewHolder(binding)
            }
            AdapterType.TYPE_FOOTER.ordinal ->{
                return createFooterViewHolder(parent)
            }
            else -> return createHiddenViewHolder(parent)
        }
    }

    /**
     * Serves as the default so clickListener is never null and taps before a listener is assigned
     * are ignored.
     */
    private object NoOpClickAction : (AuthorInfoWrapper,Int) -> Unit {
        override operator fun invoke(item: AuthorInfoWrapper, position: Int) { }
    }

    var clickListener: (AuthorInfoWrapper,Int)->Unit = NoOpClickAction

    /**
     * Returns false, so this list never shows a footer row through this check.
     */
    override fun isFooterVisible(): Boolean {
        return false
    }
}
