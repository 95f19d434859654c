/*
 * Binds each author-with-follow-status entry to an item_message_comment row showing name, optional
 * introduction, avatar with rank tag and a follow button, while hiding the cover, type and
 * follow-author views. The button's text and background come from buildFollowLabel. A button click
 * either adds a favorite at once or, after a confirmation dialog, deletes it. On a successful
 * response the entry is rebuilt with the returned status, the list is redrawn and the owning
 * FollowersChildFragment is told through updateFollowState. setItems replaces the list that
 * binding and all click handlers read by position.
 */
package com.obrelia.app.views.adapter

import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintSet
import androidx.fragment.app.Fragment
import app.art.gain.R
import artgain.core.ArtGainCore
import com.syrovio.ui.views.CommonUserPortrait
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.obrelia.app.databinding.ItemMessageCommentBinding
import com.obrelia.app.ext.inflateBinding
import com.obrelia.app.mvvm.bean.StringFlag
import com.obrelia.app.mvvm.fragment.FollowersChildFragment
import com.obrelia.app.utils.getAuthorTagRank
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator
import com.obrelia.app.views.ViewCacheHolder

class FollowersAdapter(private val fragment: Fragment) : ArtBaseAdapter<ViewCacheHolder>() {

    /**
     * Holds the list passed to setItems, not a copy, so follow callbacks that replace entries
     * write into the caller's list.
     */
    private var items: ArrayList<ArtGainCore.AuthorWithFollow> = ArrayList()
    /**
     * Turns a follow status into label text and an enabled flag; the flag picks the highlighted
     * background and makes a click follow rather than ask to unfollow. For example, None gives the
     * add-follow text with true, and Following gives the already-follow text with false. Reserved
     * and unmatched values give an empty label, which hides the button. Non-empty cases need the
     * fragment attached to an activity.
     */
    private fun buildFollowLabel(follow: ArtGainCore.UserFollowStatus): StringFlag {
        return when (follow) {
            ArtGainCore.UserFollowStatus.UserFollowStatusReserved -> {
                StringFlag("", false)
            }

            ArtGainCore.UserFollowStatus.UserFollowStatusNone -> {
                StringFlag(fragment.activity!!.getString(R.string.add_follow_interest), true)
            }

            ArtGainCore.UserFollowStatus.UserFollowStatusFollowing -> {
                StringFlag(fragment.activity!!.getString(R.string.already_follow_interest), false)
            }

            ArtGainCore.UserFollowStatus.UserFollowStatusFollowed -> {
                StringFlag(fragment.activity!!.getString(R.string.return_follow), true)
            }

            ArtGainCore.UserFollowStatus.UserFollowStatusMutualFollow -> {
                StringFlag(fragment.activity!!.getString(R.string.mutual_concern), false)
            }

            else -> {
                StringFlag("", false)
            }
        }
    }
    /**
     * Builds the label twice, once for the text and once for the background: enabled gives the
     * highlight drawable, otherwise the black one.
     */
    private fun applyFollowStyle(textView: TextView, status: ArtGainCore.UserFollowStatus) {
        textView.text = buildFollowLabel(status).str
        textView.setBackgroundResource(if (buildFollowLabel(status).enabled) R.drawable.common_bg_button_highlight_half_radius else R.drawable.common_bg_button_black_half_radius)

    }
    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewCacheHolder {
        // The cast holds only while this layout inflates to ItemMessageCommentBinding.
        val binding =
            inflateBinding(R.layout.item_message_comment, parent) as ItemMessageCommentBinding
        return BindingViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewCacheHolder, position: Int) {
        // Safe to cast because onCreateViewHolder only ever returns BindingViewHolder.
        val bindingViewHolder = holder as BindingViewHolder
        val layout: ViewGroup = bindingViewHolder.binding.rootLayout
        layout.setPadding(
            0, 0, 0, UiUtils.dpToPxInt(15f)
        )
        // The row's visible views live in the nested MessageListDefault binding.
        val binding = bindingViewHolder.binding.MessageListDefault.binding
        val ivCover = binding.ivCover
        ivCover.visibility = View.GONE
        val tvType = binding.tvType
        tvType.visibility = View.GONE
        val tvFollowAuthor = binding.tvFollowAuthor
        tvFollowAuthor.visibility = View.GONE
        val tvTitle = binding.tvTitle
        tvTitle.text = items[position].authorInfo.name
        val tvContent: TextView = binding.tvContent
        val authorIntro = items[position].authorInfo.introduction
        // With an empty introduction the content line is hidden, and the title's bottom is tied to
        // the avatar's bottom.
        if (authorIntro.isEmpty()) {
            tvContent.visibility = View.GONE
            // Without an introduction the title is aligned to the bottom of the avatar
            val constraintSet = ConstraintSet()
            // Cloning copies the current constraints, so only the title's bottom connection
            // changes when applied.
            constraintSet.clone(binding.constraintLayout)
            constraintSet.connect(
                tvTitle.id,
                ConstraintSet.BOTTOM,
                binding.ivAvatar.id,
                ConstraintSet.BOTTOM
            )
            constraintSet.applyTo(binding.constraintLayout)
        } else {
            tvContent.visibility = View.VISIBLE
            tvContent.isSingleLine = true
            tvContent.text = items[position].authorInfo.introduction
        }

        val avatar: CommonUserPortrait = binding.ivAvatar
        val avatarUrl = items[position].authorInfo.avatarUrl
        // TextUtils.isEmpty is true for null or "", so either case shows the placeholder drawable
        // instead of loading through Glide.
        if (TextUtils.isEmpty(avatarUrl)) {
            avatar.setImageResource(R.drawable.avatar_bg)
        }else ImageLoader.loadImage(
            fragment.activity,
            avatar,
            avatarUrl,
            null, com.bumptech.glide.request.RequestOptions()
        )

        // The portrait's type comes from the author's rank tag.
        avatar.setType(items[position].authorInfo.getAuthorTagRank())
        val tvFollowAuthorAttention: TextView = binding.tvFollowAuthorAttention
        val itemFollowStatus =items[position].followStatus
        val tick=buildFollowLabel(itemFollowStatus).str
        // An empty label means Reserved or an unmatched status, so no follow button is shown.
        if (tick.isEmpty()){
            tvFollowAuthorAttention.visibility = View.GONE
        }else {
            tvFollowAuthorAttention.visibility = View.VISIBLE
                     applyFollowStyle(tvFollowAuthorAttention,itemFollowStatus)
        }

        // Clicking anywhere on the row opens the favorites page for this author's userId.
        bindingViewHolder.binding.root.setOnClickListener {
            Navigator.openFavoritesPage(fragment.activity!!,items[position].authorInfo.userId)

        }
//加关注

        binding.tvFollowAuthorAttention.setOnClickListener {
          // The status is read again at click time, so it reflects entries already replaced by
          // earlier callbacks.
          val itemFollowStatus =items[position].followStatus
          val tick=buildFollowLabel(itemFollowStatus).enabled
            if (tick){
                // An enabled status (None or Followed) adds the favorite with no prompt. The
                // callback acts only when the response status is non-null and successful.
                FavoriteManager.addFavKol(fragment.activity!!,items[position].authorInfo.userId, { addFavKOLResponse: ArtGainCore.AddFavKOLResponse ->
                        val status = addFavKOLResponse.status
                        if (status != null && status.success){
                            // Keeps the existing author info and takes only the follow status from
                            // the response.
                            val authorInfo = ArtGainCore.AuthorWithFollow.newBuilder()
                                .setAuthorInfo(items[position].authorInfo)
                                .setFollowStatus(addFavKOLResponse.authorInfo.followStatus).build()

                            // Replacing the entry and redrawing every row rebinds the button text
                            // and background, and the fragment then gets true for a follow.
                            items[position]=authorInfo
                            notifyDataSetChanged()

                            (fragment as FollowersChildFragment).updateFollowState(authorInfo, true)

                        }
                })
            }else {
                // A disabled status (Following or MutualFollow) asks for confirmation before
                // unfollowing.
                val dialogNoTitleTwoButton = DialogNoTitleTwoButton(fragment.activity,fragment.getString(R.string.sure_not_to_follow),
                    fragment.getString(R.string.confirm),fragment.getString(R.string.cancel))
                dialogNoTitleTwoButton.show()
                dialogNoTitleTwoButton.onConfirmListener { v->
                    dialogNoTitleTwoButton.dismiss()
                    // Runs only after the dialog is dismissed on confirm. A successful result is
                    // handled like the add path, but the fragment gets false.
                    FavoriteManager.deleteFavKol(fragment.activity!!,items[position].authorInfo.userId, { deleteFavKOLResponse: ArtGainCore.DeleteFavKOLResponse ->
                            val status = deleteFavKOLResponse.status
                            if (status != null && status.success){
                                val authorInfo = ArtGainCore.AuthorWithFollow.newBuilder()
                                    .setAuthorInfo(items[position].authorInfo)
                                    .setFollowStatus(deleteFavKOLResponse.authorInfo.followStatus).build()



                                items[position]=authorInfo
                                notifyDataSetChanged()
                                (fragment as FollowersChildFragment).updateFollowState(authorInfo, false)

                            }
                    })

                }
                // Cancel just dismisses the dialog without sending a request.
                dialogNoTitleTwoButton.onCancelListener(DialogCancelListener(dialogNoTitleTwoButton))
                dialogNoTitleTwoButton.setCancelBtnTextColor(R.color.common_text_heading4_color)
            }
        }
        // Forces pending binding changes onto the views right away rather than on the next frame.
        bindingViewHolder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Replaces the whole list and redraws every row.
     */
    fun setItems(data: ArrayList<ArtGainCore.AuthorWithFollow>) {
        this.items = data
        notifyDataSetChanged()
    }

    class BindingViewHolder(val binding: ItemMessageCommentBinding) :
        ViewCacheHolder(
            binding.root
        ) {}
}
