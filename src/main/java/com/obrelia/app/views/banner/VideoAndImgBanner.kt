/*
 * Wraps a banner carousel of images and videos, with image-count, video-count and VR labels laid
 * over it. On construction it inflates its binding, resolves the host FragmentActivity and
 * registers an ExhibitBannerHolderCreator as an observer of that activity's lifecycle.
 * setBannerData sizes the carousel from computed image heights and hands the pages to the creator.
 * It also wires clicks and page changes to the creator's players, which are keyed by page
 * position. The other setters only change the labels' visibility, text and click callbacks.
 */
package com.obrelia.app.views.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import com.syrovio.ui.toPx
import com.welvizo.videoplayer.VideoPlayerUtils
import com.bigkoo.convenientbanner.listener.OnItemClickListener
import com.obrelia.app.databinding.VideoImgBannerBinding
import com.obrelia.app.ext.calculateImageHeights
import com.obrelia.app.ext.bindBannerHeights
import com.obrelia.app.ext.changeLayoutParams
import com.obrelia.app.mvvm.fragment.BannerPicVideoListFragment

class VideoAndImgBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: VideoImgBannerBinding
    private var activity: FragmentActivity? = null
    private var creator: ExhibitBannerHolderCreator? = null

    init {

        binding = VideoImgBannerBinding.inflate(LayoutInflater.from(context),this,true)

        // The safe cast gives null when the context's activity is not a FragmentActivity, and the
        // activity!! below then throws, so the view must be hosted in one.
        activity = VideoPlayerUtils.getActivity(context) as? FragmentActivity
        creator?.apply {
            releasePlayer()
            activity?.lifecycle?.removeObserver(this)
        }
        creator = ExhibitBannerHolderCreator(activity = activity!!, scaleType = ImageView.ScaleType.CENTER_CROP)
        // Registering the creator lets it receive the activity's lifecycle events.
        activity?.lifecycle?.addObserver(creator!!)

    }


    /**
     * A count of 0 or less hides the label, but the text is still set, so 0 leaves a hidden "0";
     * setImgCount follows the same rule.
     */
    fun setVideoCount(videoCount: Int) {
        binding.tvVideoCount.visibility = if (videoCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvVideoCount.text = videoCount.toString()
    }

    fun setImgCount(imgCount: Int) {
        binding.tvImageCount.visibility = if (imgCount > 0) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.tvImageCount.text = imgCount.toString()
    }

    fun selectItem(position: Int) {
        binding.cvBanner.setCurrentItem(position, false)
    }


    fun setVREntranceClickListener(onClickListener: (view: View) -> Unit) {
        binding.tvVr.setOnClickListener(VrClickListener(onClickListener))
    }


    fun setOnImgAndVideoCountClickListener(onClickListener: (view: View, type: BannerPicVideoListFragment.BannerType) -> Unit) {
        binding.tvImageCount.setOnClickListener(PicClickListener(onClickListener))
        binding.tvVideoCount.setOnClickListener(VideoClickListener(onClickListener))
    }

    fun setBannerData(
        showList: ArrayList<ExhibitBannerHolderCreator.ExhibitBannerData>,
        onVideoClickStartListener: () -> Unit,
        onItemClickListener: ((position: Int, pos: Long) -> Unit),
    ) {
        val banner = binding.cvBanner
        creator?.setClickListener(onVideoClickStartListener)
        val newList = ArrayList<String>()
        showList.forEachIndexed { index, exhibitBannerData ->
            newList.add(exhibitBannerData.url)
        }
        // Heights are computed for every page URL with 500f converted by toPx. The carousel starts
        // at the first page's height, and bindBannerHeights gets the whole list.
        val heightList = calculateImageHeights(workList = newList, 500f.toPx())
        banner.changeLayoutParams(height = heightList[0])
        banner.setPages(creator, showList)
        banner.setCurrentItem(0, false)
        banner.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(position: Int) {
                // p stays 0 unless some player's key equals the clicked position, in which case it
                // becomes that player's current position.
                var p = 0L
                for (index in 0 until creator!!.players.size) {
                    val playerValue = creator!!.players.valueAt(index)
                    val key = creator!!.players.keyAt(index)
                    if (position == key) {
                        p = playerValue.currentPosition
                    }
                }
                onItemClickListener.invoke(position, p)
            }
        })
        // Resume the players of the selected page (including its looped copies) and pause all others
        bindBannerHeights(binding.cvBanner, heightList) { pagePosition ->
            for (index in 0 until creator!!.players.size) {
                val playerValue = creator!!.players.valueAt(index)
                val key = creator!!.players.keyAt(index)
                // With 3 pages, selecting page 1 resumes the players keyed 1, 4 and 7. A player is
                // resumed only when it is paused or resumable, and paused only when it is playing
                // or pausable.
                if (pagePosition == key || pagePosition + showList.size == key || pagePosition + showList.size * 2 == key) {
                    if (playerValue.isPaused || playerValue.isResumable()) {
                        playerValue.resume()
                    }
                } else if (playerValue.isPlaying || playerValue.isPausable()) {
                    playerValue.pause()
                }
            }
        }
    }

    fun setVRVisibility(show: Boolean) {
        binding.tvVr.visibility = if (show) View.VISIBLE else View.GONE
    }

}
