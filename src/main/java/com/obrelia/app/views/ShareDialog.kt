/*
 * Builds a full-screen dialog that lists share platforms and hands the chosen platform to
 * ShareManager, along with a title, a summary, a url and an image. The caller sets content through
 * setContentWebPage and setShareImage before a share can go out. setShareImage starts asynchronous
 * loads that later fill the icon and original image, falling back to the thumb or a default
 * drawable. Subclasses supply platform-specific bitmaps and may handle the delete, report and
 * lose-interest clicks. show and dismiss keep isActive current, and fullscreenHide keeps it true
 * through a temporary dismiss.
 */
package com.obrelia.app.views

import android.app.Dialog
import android.databinding.DataBindingUtil
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.app.FragmentActivity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import app.art.gain.R
import com.welvizo.component.share.ShareManager
import com.welvizo.component.share.model.ShareData
import com.welvizo.component.share.platform.PlatformItem
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.ToastUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrelia.app.databinding.DialogShareBinding
import com.obrelia.app.utils.BitmapUtils

/**
 * Subclasses must provide shareImage, shareSquareImage and displayView, and may override the open
 * hooks for the bottom view and extra actions.
 */
abstract class ShareDialog<T : ShareDialog<T>>(private val activity: FragmentActivity) : Dialog(activity), View.OnClickListener {

    /**
     * Passed to ShareData.setFilePath on every share, so it stays an empty path unless set first.
     */
    var shareFilePath = ""
    /**
     * Assigned in onCreate, so reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogShareBinding

    /**
     * While this is null, doShare shows the loading toast instead of sharing, so setContentWebPage
     * must run before any share click.
     */
    private var summary: String? = null
    private var title = ""
    private var url: String? = null
    /**
     * Set by setShareImage and overwritten later by load callbacks, so its value depends on when
     * the share happens.
     */
    private var icon: Bitmap? = null
    private var originalImage: Bitmap? = null
    lateinit var bitmap: Bitmap
    private var thumb: Bitmap? = null
    /**
     * Becomes true on show and false on dismiss, except during a fullscreen hide.
     */
    var isActive = false
    private var isFullscreenHide: Boolean = false // when record fullscreen ,hide dialog,not dismiss

    private var shareFromType = "0"
    private var shareId = "0"

    protected abstract fun shareSquareImage(): Bitmap

    protected abstract fun shareImage(): Bitmap

    protected abstract fun displayView(): View

    open fun initBottomView() {
    }

    open fun displayImage(): Bitmap? {
        return null
    }

    open fun imgReady(): Boolean {
        return true
    }

    /**
     * An empty URL gets its default drawable at once, and a non-empty one starts as null until its
     * load returns. If the user shares before the callback fires, doShare finds a null image and
     * falls back to this.thumb.
     */
    fun setShareImage(iconUrl: String, originalUrl: String, bigUrL: String) {
        if (iconUrl.isEmpty()) {
            icon = BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_icon))
        } else {
            icon = null
        }
        if (originalUrl.isEmpty()) {
            originalImage = BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_origin))
        } else {
            originalImage = null
        }
        ImageLoader.load(iconUrl, object : RequestListener<Drawable> {

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // A failed icon load prefers the caller's thumb and uses the default icon only
                // when no thumb is set.
                icon = if (thumb != null) thumb else BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_icon))
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                icon = BitmapUtils.toBitmap(resource)
                // Returning false leaves Glide to finish its normal handling of the request.
                return false
            }
        })
        ImageLoader.load(originalUrl, object : RequestListener<Drawable> {

            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                // If the original image fails, it retries with bigUrL, then falls back to the
                // thumb, and finally to the default image.
                ImageLoader.load(bigUrL, object : RequestListener<Drawable> {

                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                        originalImage = if (thumb != null) thumb else BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_origin))
                        return false
                    }

                    override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                        originalImage = BitmapUtils.toBitmap(resource)
                        return false
                    }
                })
                return false
            }

            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                originalImage = BitmapUtils.toBitmap(resource)
                return false
            }
        })
    }

    //--share data
    fun setContentWebPage(title: String?, summary: String, url: String) {
        // A null title becomes empty so ShareData always gets a non-null title.
        this.title = title ?: ""
        this.summary = summary
        this.url = url
    }

    fun setSharePingback(id: String, from: String) {
        shareId = id
        shareFromType = from
    }

    fun setThumb(thumb: Bitmap?) {
        this.thumb = thumb
    }

    fun fullscreenHide() {
        // The flag is set before dismiss so dismiss keeps isActive true, and dismiss then clears
        // the flag.
        isFullscreenHide = true
        this.dismiss()
    }

    fun fullscreenBackShow() {
        this.show()
    }


    open fun clickDel(){

    }

    open fun clickReport(){

    }

    open fun clickLosrInterst(){

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Taps outside do not close the dialog, but a tap on root_view dismisses it through
        // onClick.
        this.setCanceledOnTouchOutside(false)

        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_share, null, false)

        binding.setClickListener(this)

        // Platforms are bound right after inflation, so the list is ready before the view is
        // attached.
        handleShare()

        // Android requires requestFeature before setContentView and throws if the order is
        // reversed.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // A transparent background and a match-parent layout let the layout itself fill the
        // screen.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Runs last so overrides can use the inflated binding.
        initBottomView()
    }

    private fun handleShare() {

        val platFormList = ShareManager.getPlatforms(context, PlatformItem::class.java)


        binding.setPlatforms(platFormList)
        binding.setShownPlatforms(binding.getPlatforms())
        // Starts collapsed with every platform shown.
        binding.setExpanded(false)


    }

    /**
     * The image depends on the platform key. For example, "weibo_timeline" uses originalImage, so
     * while that load is pending it shares this.thumb instead.
     */
    private fun doShare(platform: String) {
        if (imgReady() && summary != null) {
            val thumb = when (platform) {
                "weixin_timeline1" -> icon
                "facebook_share" -> shareImage()
                "weibo_timeline" -> originalImage
                "twitter_share" -> icon
                "instagram_share" -> shareSquareImage()
                "weixin_friend0" -> icon
                else -> this.thumb
            }
            // summary is a mutable property, so it needs !! even after the null check above.
            val shareData = ShareData(
                    title,
                    summary!!,
                    url,
                    if (thumb == null) this.thumb else thumb)
            shareData.setFilePath(shareFilePath)
            ShareManager.share(activity, platform, shareData, null)
        } else {
            ToastUtils.show(context.getString(R.string.lan_loading))
        }

    }

    override fun onClick(v: View?) {
        // A null view throws NullPointerException here.
        when (v!!.id) {
            R.id.iv_close-> dismiss()
            R.id.root_view-> dismiss()
            R.id.cl_weibo->doShare("weibo_timeline")
            R.id.cl_wechat->doShare("weixin_friend0")
            R.id.cl_wechat_friend->doShare("weixin_timeline1")
            R.id.cl_del->clickDel()
            R.id.cl_report->clickReport()
            R.id.cl_lose_interest->clickLosrInterst()
            R.id.tv_close-> dismiss()

        }
    }

    override fun show() {
        super.show()
        isActive = true
    }

    override fun dismiss() {
        super.dismiss()
        if (!isFullscreenHide) {
            isActive = false
        }
        isFullscreenHide = false
    }

    private fun showNavigationBar(){
        // Setting system UI visibility to 0 clears every flag, which shows the navigation bar
        // again.
        activity.window.decorView.systemUiVisibility = 0
    }

}
