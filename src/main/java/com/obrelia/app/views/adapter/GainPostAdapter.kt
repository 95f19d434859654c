/*
 * Binds a grid of posts, sizing each cover for a half-screen column, and handles two kinds of tap.
 * A tap on a row opens the post detail. A tap on the like area toggles the post's favorite state
 * through FavoriteManager. When FavoriteManager's callback reports success, the adapter swaps in a
 * copy of the post with the adjusted like count and rebinds that row. The like view stays disabled
 * while a toggle is in flight.
 */
package com.obrelia.app.views.adapter

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.airbnb.lottie.LottieAnimationView
import com.syrovio.ui.binding.DataBindingAdapter
import com.syrovio.ui.image.ImageLoader
import com.syrovio.ui.loadPostImage
import com.syrovio.ui.toPx
import com.welvizo.giant.utils.UiUtils
import com.welvizo.login.LoginManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.obrelia.app.databinding.ContentListBinding
import com.obrelia.app.ext.decrementLikeCount
import com.obrelia.app.ext.incrementLikeCount
import com.obrelia.app.ext.isVideo
import com.obrelia.app.ext.playLottieOnce
import com.obrelia.app.mvvm.activity.VideoContentActivity2
import com.obrelia.app.utils.FavoriteManager
import com.obrelia.app.utils.Navigator

class GainPostAdapter(val activity: FragmentActivity) :
    DataBindingAdapter<ArtGainCore.GainPostInfo>(R.layout.fragment_item_find), OnItemClickListener, OnItemChildClickListener {

    private val imageHelper = ImageLoader().apply {
        maxRatio = Float.MAX_VALUE
        minRatio = Float.MIN_VALUE
    }

    init {
        // Both listeners are this adapter; addChildClickViewIds below is what routes taps on
        // cl_like to onItemChildClick.
        setOnItemClickListener(this)
        setOnItemChildClickListener(this)
        addChildClickViewIds(R.id.cl_like)
        // Bound layouts must produce a ContentListBinding or the cast throws; the activity is set
        // as lifecycle owner so the binding's observed data follows its lifecycle.
        setBindCallback { viewDataBinding, item, _ ->
            viewDataBinding.lifecycleOwner = activity
            val contentListBinding = viewDataBinding as ContentListBinding
            loadCover(contentListBinding.contentList.binding.img, item)
        }
    }

    private fun loadCover(view: ImageView, post: ArtGainCore.GainPostInfo) {
        // Column width is half the screen width less 40f.toPx(); with a 1080 px screen and toPx
        // giving 110, the cover is sized for 485 px.
        imageHelper.resizeViewByUrl(
            view,
            (UiUtils.getScreenWidth() - 40f.toPx()) / 2,
            post.coverImageUrl,
            !post.isVideo()
        )
        view.loadPostImage(url = post.coverImageUrl, post.isVideo())
    }

    private fun onLikeClick(view: View, info: ArtGainCore.GainPostInfo, position: Int) {
        // Disabled until the FavoriteManager callback runs, so repeated taps cannot start a second
        // toggle.
        view.isEnabled = false
        if (FavoriteManager.favPostIds.contains(info.id)) {
            FavoriteManager.deleteFavPost(activity, info.id) {
                view.isEnabled = true
                if (it) {
                    // The item is rebuilt rather than edited, and notifyItemChanged rebinds the
                    // row with the new count; on failure the list is left as is.
                    data[position] = ArtGainCore.GainPostInfo.newBuilder(info)
                        .setLikeCount(info.decrementLikeCount()).build()
                    notifyItemChanged(position)
                }
            }
        } else {
            val imageView = view.findViewById<View>(R.id.iv_like)
            val animationView = view.findViewById<LottieAnimationView>(R.id.la_like_num_btn)
            // With no logged-in user the view is re-enabled at once instead of waiting for
            // addFavPost's callback.
            if (!LoginManager.getInstance().isLoggedIn()) {
                view.isEnabled = true
            }
            // The add request is made from playLottieOnce's callback, not directly on the tap.
            animationView.playLottieOnce(activity, "android_like_15", imageView) {
                FavoriteManager.addFavPost(activity, info.id) {
                    view.isEnabled = true
                    if (it) {
                        data[position] = ArtGainCore.GainPostInfo.newBuilder(info)
                            .setLikeCount(info.incrementLikeCount()).build()
                        notifyItemChanged(position)
                    }
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (view.id == R.id.cl_like) {
            onLikeClick(view, data[position], position)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        Navigator.openPostDetail(
            activity,
            data[position],
            fromType = VideoContentActivity2.CONTENT_FROM.FROM_OTHER
        )
    }
}
