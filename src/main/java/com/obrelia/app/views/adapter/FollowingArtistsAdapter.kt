/*
 * Shows an alphabetical list of followed artists, each row with avatar, rank badge, name and a
 * letter heading on rows flagged isFirst. setItems replaces the backing list and picks a notify
 * call from how the total count changed. onBindViewHolder maps adapter positions to list indices
 * through getDataPosition and fills either an artist row or the footer. scrollToLetter jumps to
 * the row that starts a letter group, and tapping a row opens that artist's favorites page, which
 * needs the host activity to be an ArtBaseActivity.
 */
package com.obrelia.app.views.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import com.obrelia.app.databinding.FollowingArtistsBinding
import com.obrelia.app.mvvm.activity.ArtBaseActivity
import com.obrelia.app.mvvm.viewmodel.HomeMeFollowViewModel
import com.obrelia.app.utils.getAuthorTagRank
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder
import com.obrelia.app.views.adapter.ArtBaseAdapter.Companion.AdapterType

class FollowingArtistsAdapter(private val activity: FragmentActivity) :
    ArtBaseAdapter<ViewCacheHolder>() {
    /**
     * Backing data, replaced only as a whole by setItems; rows read it by index at bind time.
     */
    private val items: MutableList<HomeMeFollowViewModel.FollowModel> = mutableListOf()

    override fun getItemCount(): Int {
        return getTotalItemCount(items)
    }

    override fun onBindViewHolder(holder: ViewCacheHolder, pos: Int) {
        if (holder is FollowArtistViewHolder) {
            // The adapter position and the list index can differ because of rows the base adapter
            // adds, so the index comes from getDataPosition.
            val position = getDataPosition(pos)
            val item = items[position]

            holder.binding.FollowingArtistsList.setArtistAvatar(item.artistUrl)
            val type = item.authorInfo.getAuthorTagRank()
            holder.binding.FollowingArtistsList.setAvatarType(type)

            holder.binding.FollowingArtistsList.binding.name.text = item.name
            // Only the first artist of each letter group shows the heading; the GONE branch is
            // needed because a recycled holder may still show a letter from an earlier bind.
            if (item.isFirst) {
                holder.binding.FollowingArtistsList.setLetterVisibility(View.VISIBLE)
                holder.binding.FollowingArtistsList.setLetter(item.letter)
            } else {
                holder.binding.FollowingArtistsList.setLetterVisibility(View.GONE)
            }
            // The listener captures this bind's item, so rebinding the holder replaces it with the
            // current artist.
            holder.itemView.setOnClickListener {
                Navigator.openFavoritesPage(activity as ArtBaseActivity, item.id)
            }
            holder.binding.executePendingBindings()
        } else if (holder is FooterViewHolder) {
            holder.itemView.background =
                ContextCompat.getDrawable(
                    activity,
                    R.color.common_bg_bar_default_color
                )
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewCacheHolder {

        return when (viewType) {
            AdapterType.TYPE_ITEM.typeValue -> {
                FollowArtistViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        R.layout.item_home_me_follow,
                        parent,
                        false
                    )
                )
            }

            AdapterType.TYPE_FOOTER.typeValue -> {
                createFooterViewHolder(parent)
            }

            else -> {
                createHiddenViewHolder(parent)
            }

        }
    }

    class FollowArtistViewHolder(val binding: FollowingArtistsBinding) :
        ViewCacheHolder(binding.root)

    fun setItems(
        list: List<HomeMeFollowViewModel.FollowModel>,
        refresh: Boolean
    ) {
        /**
         * Count taken before the list changes, including any rows the base adapter adds, so the
         * branches below can compare the old and new sizes.
         */
        val oldiCount = itemCount
        items.clear()
        items.addAll(list)

        /**
         * A refresh with an unchanged size redraws every row. An append that grows the count, e.g.
         * from 20 to 30, inserts 10 rows at position 20. Any shrink, or a refresh that changes the
         * size, falls back to a full data-set change.
         */
        if (refresh) {
            if (oldiCount == itemCount) {
                notifyItemRangeChanged(0, itemCount)
            } else {
                notifyDataSetChanged()
            }
        } else {
            if (itemCount > oldiCount) {
                notifyItemRangeInserted(oldiCount, itemCount - oldiCount)
            } else if (itemCount == oldiCount) {
                notifyItemRangeChanged(0, itemCount)
            } else {
                notifyDataSetChanged()
            }
        }
        observeScrollableState()
    }

    override fun isFooterVisible(): Boolean {
        return false
    }

    /**
     * Scrolls to the heading row whose letter equals the argument, passing scrollToPosition the
     * list index; nothing happens when no group matches or the layout manager is null.
     */
    fun scrollToLetter(letter: String) {
        items.forEachIndexed { index, followModel ->
            if (followModel.isFirst) {
                if (followModel.letter == letter) {
                    recyclerView.layoutManager?.run {
                        scrollToPosition(index)
                    }

                }
            }
        }
    }
}
