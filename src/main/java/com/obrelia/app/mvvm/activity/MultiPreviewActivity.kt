/*
 * Full-screen gallery for several images, taken from the preview base activity's file list and
 * start index. onCreate runs initBanner, which fills a banner with BannerFullScreenHolderView
 * pages and jumps to the start index. It also wires each page change to a zoom reset on the page
 * left behind and to the "current/total" label. An image tap or back press sets the current
 * position as the result code before closing. Dragging the container fades its black background,
 * and a finished drag closes the screen, fading it out through finish.
 */
package com.obrelia.app.mvvm.activity

import android.animation.ArgbEvaluator
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.app.ActivityCompat
import androidx.core.view.ViewCompat
import app.art.gain.R
import com.syrovio.ui.loadImage
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.utils.activityBinding
import com.welvizo.giant.view.PinchImageView
import com.bigkoo.convenientbanner.holder.CBViewHolderCreator
import com.bigkoo.convenientbanner.holder.Holder
import com.obrelia.app.databinding.BannerBinding3
import com.obrelia.app.ext.addOnPageSelectedListener
import com.obrelia.app.ext.getResStringFormat
import com.obrelia.app.utils.setMargin
import com.obrelia.app.views.DragChangeListener

class MultiPreviewActivity : ImagePreviewActivity(), DragChangeListener {

    private val binding: BannerBinding3 by activityBinding(R.layout.activity_multi_preview)
    private val argbEvaluator = ArgbEvaluator()
    /**
     * Holder of the page shown at the last page change, kept so its zoom can be reset; null until
     * the first change.
     */
    private var previousViewHolder: BannerFullScreenHolderView? = null

    /**
     * Writes the 1-based position over the total: index 0 of 3 files passes "1" and "3" to
     * banner_index. With fewer than two files it returns at once and the label keeps its layout
     * state.
     */
    private fun updateIndexLabel(index: Int) {
        if (getPreviewFiles().size < 2) return

        val visibility = if (getPreviewFiles().size > 1) View.VISIBLE else View.GONE
        if (visibility != binding.index.visibility) {
            binding.index.visibility = visibility
        }
        binding.index.text =
            getResStringFormat(
                R.string.banner_index,
                (index + 1).toString(),
                getPreviewFiles().size.toString()
            )
    }

    private fun initBanner() {
        binding.container.setOnDragChangeListener(this)
        binding.index.setMargin(UiUtils.getStatusBarHeight() + UiUtils.dpToPx(11f), 0f, 0f, 0f)
        binding.banner.setPadding(0, UiUtils.getStatusBarHeight() + UiUtils.dpToPxInt(27f), 0, 0)
        binding.banner.apply {
            setPages(object : CBViewHolderCreator {
                override fun getLayoutId(): Int {
                    return R.layout.item_banner_fullscreen
                }

                override fun createHolder(view: View?): Holder<*> {
                    return BannerFullScreenHolderView(view, this@MultiPreviewActivity)
                }
            }, getPreviewFiles())
            addOnPageSelectedListener {
                resetPreviousPinchImage()
                updateIndexLabel(it)
            }
            setPointViewVisible(getPreviewFiles().size > 1)
            updateIndexLabel(getPreviewIndex())
            // The jump to the start index is posted so it runs after the banner has laid out its
            // pages, and it skips the animation.
            post { setCurrentItem(getPreviewIndex(), false) }
            setOnItemClickListener {
                // The clicked position becomes the result code; the Intent carries no extras.
                setResult(it, Intent())
                finish()
            }
        }
    }

    private fun resetPreviousPinchImage() {
        val currentViewHolder =
            binding.banner.currentViewHolder as BannerFullScreenHolderView?
        if (currentViewHolder != previousViewHolder) {
            if (previousViewHolder != null) {
                val imageView =
                    previousViewHolder?.getImageView() as PinchImageView
                imageView.reset()
                previousViewHolder = currentViewHolder
            } else {
                previousViewHolder = currentViewHolder
            }
        }
    }

    override fun onPreviewFinish() {
        val currentViewHolder =
            binding.banner.currentViewHolder as BannerFullScreenHolderView
        val imageView = currentViewHolder.getImageView()
        imageView?.visibility = View.VISIBLE
        // The now-visible current image is the view passed to the base activity's shared element
        // callback.
        setSharedElementCallback(imageView as View)
    }

    override fun onDragDismissed() {
        finish()
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0, R.anim.view_fade_out)
    }

    override fun onDragProgress(distance: Int, dragOffset: Float, dragVelocity: Float) {
        // The velocity value times 0.8 is the fraction from opaque black to transparent. For
        // example, 0.5 gives 0.4, so alpha falls from 255 to 153 while RGB stays 0.
        binding.container.setBackgroundColor(argbEvaluator.evaluate(dragVelocity * 0.8f, Color.BLACK, 0x00) as Int)
    }

    override fun onBackPressed() {
        setResult(binding.banner.currentItem, Intent())
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initBanner()
    }

    class BannerFullScreenHolderView : Holder<String> {
        private lateinit var progressBar: ProgressBar
        private lateinit var imageView: PinchImageView
        private lateinit var activity: Activity

        constructor(itemView: View?, activity: Activity) : super(itemView, activity)

        override fun initView(itemView: View, activity: Activity) {
            imageView = itemView.findViewById(R.id.ivPost)
            progressBar = itemView.findViewById(R.id.load)
            this.activity = activity
            // 单击转发给itemView，由banner的条目点击回调处理
            imageView.setOnClickListener { itemView.callOnClick() }
        }

        fun getImageView(): ImageView? {
            return imageView
        }

        override fun updateUI(data: String?, position: Int) {
            if (data == null) return
            ViewCompat.setTransitionName(itemView, "multi_preview")
            var _data = data
            // Everything from the first '?' is dropped before loading, so "a.jpg?w=100" loads as
            // "a.jpg".
            if (data.contains('?')) {
                _data = data.substring(0, data.indexOf('?'))
            }
            imageView.loadImage(_data, callback = { loaded ->
                if (loaded) {
                    ActivityCompat.startPostponedEnterTransition(activity)
                    progressBar.visibility = View.GONE
                }
            })
        }
    }
}
