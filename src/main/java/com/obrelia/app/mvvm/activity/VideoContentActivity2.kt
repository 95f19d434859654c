/*
 * Hosts one full-screen fragment chosen from the launching intent and lets that fragment intercept
 * back presses. When "params_from" equals FROM_OTHER, it builds a detail fragment from a
 * serialized GainPostInfo and a start position; otherwise it shows the general content fragment.
 * The companion object holds stateless helpers that toggle a post's like or an author's follow
 * through FavoriteManager. They disable the tapped view while a logged-in request runs and update
 * text and counts only when the callback reports success.
 */
package com.obrelia.app.mvvm.activity

import android.graphics.PixelFormat
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.giant.base.BackHandler
import com.welvizo.giant.utils.EnumFeedInteractionType
import com.welvizo.giant.utils.EnumFeedType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.StatusBarUtils
import com.welvizo.login.LoginManager
import com.obrelia.app.ext.formatCount
import com.obrelia.app.mvvm.fragment.VideoContentDetailFragment
import com.obrelia.app.mvvm.fragment.VideoContentFragment
import com.obrelia.app.utils.FavoriteManager

/**
 * 视频内容 Activity2
 */
class VideoContentActivity2 : ArtBaseActivity() {

    /**
     * The extra is compared with the constant names, so a sender must pass the name string, e.g.
     * "FROM_OTHER".
     */
    enum class CONTENT_FROM {
        FROM_MAIN_POST, FROM_EXPO, FROM_WORK, FROM_OTHER
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.setFormat(PixelFormat.TRANSLUCENT)
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.common_bg_black_color))

        setContentView(R.layout.fragment_container_activity)

        // On recreation the FragmentManager restores the existing fragment, so adding it again
        // would stack a duplicate; commitNow attaches the fragment before onCreate returns.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, createContentFragment())
                .commitNow()
        }
    }

    private fun createContentFragment(): Fragment {
        val fromStr = intent.getStringExtra("params_from")
        return if (fromStr == CONTENT_FROM.FROM_OTHER.name) {
            val postInfo =
                intent.getByteArrayExtra("gain_post_info").let { ArtGainCore.GainPostInfo.parseFrom(it) }
            VideoContentDetailFragment.newInstance(
                postInfo.id,
                fromStr,
                intent.getLongExtra("skip_position", 0)
            )
        } else {
            VideoContentFragment.newInstance()
        }
    }

    private fun isCurrentFragmentBlocking(): Boolean {
        // Only the last fragment in the manager is asked. If it is not a BackHandler, or its
        // handleBack returns false, the activity's normal back runs.
        val fragment = supportFragmentManager.fragments.lastOrNull() as? BackHandler
        return fragment?.handleBack() == true
    }

    override fun onBackPressed() {
        if (!isCurrentFragmentBlocking()) {
            super.onBackPressed()
        }
    }

    companion object {

        /**
         * 处理点赞点击事件
         */
        fun handleLikeClick(
            baseActivity: FragmentActivity,
            gainPostInfo: ArtGainCore.GainPostInfo,
            likeIcon: ImageView,
            likeCount: TextView,
            currentNum: Long,
            vertical: Boolean,
            isLogging: Boolean,
            updateCount: (Long) -> Unit
        ) {
            // The last argument is "0" when the post is already liked, so the click is an unlike,
            // and "1" otherwise; it is read before the toggle starts.
            if (isLogging) EventTracker.logFeedInteractionClick(
                gainPostInfo.id.toString(),
                EnumFeedInteractionType.FeedInteractionType点赞.index,
                gainPostInfo.title,
                if (vertical) EnumFeedType.FeedType视频.index else EnumFeedType.FeedType图文.index,
                if (FavoriteManager.favPostIds.contains(gainPostInfo.id)) "0" else "1"
            )
            if (FavoriteManager.favPostIds.contains(gainPostInfo.id)) {
                // The icon is disabled only for a logged-in user and is re-enabled in the callback
                // whatever the result.
                if (LoginManager.getInstance().isLoggedIn()) {
                    likeIcon.isEnabled = false
                }
                FavoriteManager.deleteFavPost(baseActivity, gainPostInfo.id) {
                    likeIcon.isEnabled = true
                    if (it) {
                        // The new count comes from currentNum, not from the shown text. With
                        // currentNum 10, an unlike shows 9 and passes 9 to updateCount, which the
                        // caller should hand back as currentNum on the next click.
                        val count = currentNum - 1
                        likeCount.text = formatCount(count)
                        updateCount.invoke(count)
                        likeIcon.isSelected = false
                    }
                }
            } else {
                if (LoginManager.getInstance().isLoggedIn()) {
                    likeIcon.isEnabled = false
                }
                FavoriteManager.addFavPost(baseActivity, gainPostInfo.id) {
                    likeIcon.isEnabled = true
                    if (it) {
                        val count = currentNum + 1
                        likeCount.text = formatCount(count)
                        updateCount.invoke(count)
                        likeIcon.isSelected = true
                    }
                }
            }
        }

        /**
         * 处理关注/取关点击事件
         */
        fun bindFollowButton(
            baseActivity: FragmentActivity,
            gainPostInfo: ArtGainCore.GainPostInfo,
            author: TextView,
            loginSuccessCallBack: () -> Unit
        ) {
            // A missing authorInfo makes the requests below send 0L as the user id.
            val followed = FavoriteManager.favKolIds.contains(gainPostInfo.authorInfo?.userId)
            if (followed) {
                if (LoginManager.getInstance().isLoggedIn()) {
                    author.isEnabled = false
                }
                FavoriteManager.deleteFavKol(
                    baseActivity,
                    gainPostInfo.authorInfo?.userId ?: 0L,
                    { it ->
                        author.isEnabled = true
                        // A null status counts as failure, so the label stays unchanged; after a
                        // successful unfollow it switches to the follow prompt.
                        if (it.status?.success == true) {
                            author.text =
                                author.context.getString(R.string.add_follow_interest)
                        }
                    },
                    loginSuccessCallBack
                )
            } else {
                if (LoginManager.getInstance().isLoggedIn()) {
                    author.isEnabled = false
                }
                FavoriteManager.addFavKol(
                    baseActivity,
                    gainPostInfo.authorInfo?.userId ?: 0L,
                    { it ->
                        author.isEnabled = true
                        if (it.status?.success == true) {
                            author.text =
                                author.context.getString(R.string.already_follow_interest)
                        }
                    },
                    loginSuccessCallBack
                )
            }
        }

        fun isPostAuthor(gainPostInfo: ArtGainCore.GainPostInfo?): Boolean {
            // Elvis binds tighter than ==, so a null post or author compares 0L with the current
            // profile id.
            return gainPostInfo?.authorInfo?.userId ?: 0L ==
                    LoginManager.getInstance().getCurrentProfile().id
        }
    }
}
