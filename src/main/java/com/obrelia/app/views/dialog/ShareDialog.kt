/*
 * A full-screen dialog gathers share content, picks an image for the tapped platform and passes a
 * ShareItem to ShareConfig.share. setContentWebPage supplies the page text, link and mini program
 * fields, and setShareImage loads the images asynchronously through ImageLoader listeners, falling
 * back to thumb or bundled drawables. A tap is refused with a toast until summary has been set and
 * imgReady holds. isActive follows visibility, but stays true across a fullscreenHide and
 * fullscreenBackShow cycle. Subclasses provide the platform bitmaps and the delete, report and
 * lose-interest actions.
 */
package com.obrelia.app.views.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import app.art.gain.R
import artgain.core.ArtGainCore
import com.welvizo.component.share.ShareConfig
import com.welvizo.component.share.content.ShareItem
import com.welvizo.component.share.wechat.WechatShareHandler
import com.welvizo.component.share.weibo.WeiboShareHandler
import com.welvizo.giant.utils.EnumShareMethodType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.LazyClickListener
import com.welvizo.giant.utils.showToast
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.obrelia.app.databinding.ShareBinding
import com.welvizo.report.utils.BitmapUtils

/**
 * Base share dialog; subclasses supply the bitmaps returned by shareImage and shareSquareImage and
 * may override the click hooks and initBottomView.
 */
abstract class ShareDialog<T : ShareDialog<T>>(private val activity: FragmentActivity) : Dialog(
        activity), LazyClickListener {
    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException, so
     * subclass hooks touching it must run after onCreate.
     */
    lateinit var binding: ShareBinding
    /**
     * Fallback image, read at the moment it is needed: by doShare when the chosen image is null
     * and by the load-failure callbacks in setShareImage.
     */
    private var thumb: Bitmap? = null
    lateinit var bitmap: Bitmap
    /**
     * True after show; dismiss clears it unless the dismiss came from fullscreenHide.
     */
    var isActive = false
    private var icon: Bitmap? = null
    /**
     * Set when the icon URL is empty or fails to load, and passed into every ShareItem.
     */
    private var iconUrlFail = false
    private var id: Long = 0
    /**
     * One-shot flag read and reset by the next dismiss.
     */
    private var isFullscreenHide = false
    private var originalImage: Bitmap? = null
    /**
     * Null means no content has been set yet; doShare refuses to share while it is null.
     */
    private var summary: String? = null
    private var title = ""
    private var url: String? = null
    /**
     * Toast text shown when sharing is not ready; when empty the loading string is shown instead.
     */
    private var shareErrorMsg = ""
    private var miniPrgTitle = ""
    private var miniPrgPath = ""
    private var shareType = ArtGainCore.GainShareAddrType.UNRECOGNIZED
    private var shareFromType = "0"
    private var shareId = "0"

    /**
     * When empty, share-method click events are not logged.
     */
    private var shareContentType = ""
    /**
     * Copied into the note of each ShareItem built by doShare.
     */
    var shareFilePath = ""

    override fun show() {
        super.show()
        isActive = true
    }

    /**
     * isFullscreenHide is cleared after every dismiss, so only the dismiss triggered by
     * fullscreenHide keeps isActive true.
     */
    override fun dismiss() {
        super.dismiss()
        if (!isFullscreenHide) {
            isActive = false
        }
        isFullscreenHide = false
    }

    /**
     * 全屏后出现
     */
    fun fullscreenBackShow() {
        show()
    }

    /**
     * 全屏隐藏
     */
    fun fullscreenHide() {
        // Must be set before dismiss, because dismiss reads the flag and then resets it.
        isFullscreenHide = true
        dismiss()
    }

    protected abstract fun displayView(): View?
    protected abstract fun shareImage(): Bitmap?
    protected abstract fun shareSquareImage(): Bitmap?

    open fun displayImage(): Bitmap? {
        return null
    }

    /**
     * Checked by doShare before every share; the default never blocks.
     */
    open fun imgReady(): Boolean {
        return true
    }

    /**
     * Shows the WeChat and QQ entries only when a WechatShareHandler is available, and the save
     * entry only when a WeiboShareHandler is available.
     */
    private fun handleShare() {
        binding.weChatVisible = ShareConfig.isHandlerAvailable(
            context,
            WechatShareHandler::class.java
        )
        binding.qqVisible =
            binding
                .weChatVisible
        binding.saveVisible = (ShareConfig.isHandlerAvailable(
            context,
            WeiboShareHandler::class.java
        )
        )
    }

    private fun showNavigationBar() {
        // Writing 0 clears every systemUiVisibility flag on the host activity, so bars hidden
        // through those flags come back.
        activity.window.decorView.systemUiVisibility = 0
    }

    /**
     * The order here matters: the binding must exist before handleShare and initBottomView use it,
     * and the window feature must be requested before content is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCanceledOnTouchOutside(false)
        binding = DataBindingUtil.inflate(
                layoutInflater, R.layout.dialog_share, null, false
        )
        binding.shareListener = this
        handleShare()
        val bar = window
        // requestFeature has to come before setContentView; Android throws if it is called after
        // content has been added.
        bar?.requestFeature(Window.FEATURE_NO_TITLE)
        setContentView(binding.root)
        // Transparent background with a MATCH_PARENT layout (-1) in both dimensions makes the
        // dialog fill the screen.
        window?.setBackgroundDrawable(ColorDrawable(0))
        window?.setLayout(-1, -1)
        // Runs last so subclasses can change views of the inflated binding.
        initBottomView()

    }

    open fun initBottomView() {

    }


    /**
     * Close ids dismiss the dialog; platform ids log the click when a content type is set and then
     * call doShare with a platform key; the other ids call the overridable hooks. A null view
     * matches no branch.
     */
    override fun onLazyClick(v: View?) {
        when (v?.id) {
            R.id.root_view -> dismiss()
            R.id.iv_close -> dismiss()
            R.id.tv_close -> dismiss()
            R.id.cl_weibo -> {
                if (!TextUtils.isEmpty(shareContentType)) {
                    EventTracker.logShareMethodClick(
                            id.toString(), shareContentType,
                            EnumShareMethodType.ShareMethodType微博.index
                    )
                }
                // The key is passed on to ShareConfig.share and also selects the image in doShare.
                doShare("weibo_timeline")

            }
            R.id.cl_wechat -> {
                if (!TextUtils.isEmpty(shareContentType)) {
                    EventTracker.logShareMethodClick(
                            id.toString(), shareContentType,
                            EnumShareMethodType.ShareMethodType微信好友.index
                    )
                }
                doShare("weixin_friend0")

            }
            R.id.cl_wechat_friend -> {
                if (!TextUtils.isEmpty(shareContentType)) {
                    EventTracker.logShareMethodClick(
                            id.toString(), shareContentType,
                            EnumShareMethodType.ShareMethodType朋友圈.index
                    )
                }
                doShare("weixin_timeline1")

            }
            R.id.cl_del -> {
                // Unlike report and lose interest, delete logs no event here.
                clickDel()
            }
            R.id.cl_report -> {
                if (!TextUtils.isEmpty(shareContentType)) {
                    EventTracker.logShareMethodClick(
                            id.toString(), shareContentType,
                            EnumShareMethodType.ShareMethodType举报.index
                    )
                }
                clickReport()
            }
            R.id.cl_lose_interest -> {
                if (!TextUtils.isEmpty(shareContentType)) {
                    EventTracker.logShareMethodClick(
                            id.toString(), shareContentType,
                            EnumShareMethodType.ShareMethodType不感兴趣.index
                    )
                }
                clickLosrInterst()
            }
        }
    }

    open fun clickDel() {

    }

    open fun clickLosrInterst() {

    }

    open fun clickReport() {

    }

    /**
     * Either shows a toast and returns, or builds one ShareItem and hands it to ShareConfig.share.
     */
    private fun doShare(name: String) {
        // Example: a tap before setContentWebPage leaves summary null, so the user sees
        // shareErrorMsg, or the loading string when it is empty, and nothing is shared.
        if (!imgReady() || summary == null) {
            showToast(
                    if (TextUtils.isEmpty(
                                    shareErrorMsg
                            )
                    ) context.getString(R.string.lan_loading) else shareErrorMsg
            )
            return
        }
        // Each platform gets the image variant it displays best
        val share = when (name) {
            "weixin_timeline1" -> icon
            "weixin_friend0" -> icon
            "weibo_timeline" -> originalImage
            "facebook_share" -> shareImage()
            "twitter_share" -> icon
            "instagram_share" -> shareSquareImage()
            else -> thumb
        }
        // If the chosen image is still null, for example icon while its load is pending for
        // weixin_friend0, thumb is used instead, and thumb may itself be null; the last argument
        // is the wide share drawable converted to a bitmap.
        val item = ShareItem(
                title,
                summary!!,
                url,
                miniPrgTitle,
                miniPrgPath,
                share ?: thumb,
                iconUrlFail, BitmapUtils.drawableToBitmap(
                activity.getDrawable(
                        R.drawable.ic_share_wide
                )
        )
        )
        item.note = shareFilePath
        // The final argument is passed as null.
        ShareConfig.share(activity, name, item, null)
    }

    /**
     * Must be called before a share tap, since it makes summary non-null; a null title becomes an
     * empty string.
     */
    fun setContentWebPage(
            title: String?,
            summary: String,
            url: String,
            miniPrgTitle: String,
            miniPrgPath: String
    ) {
        this.title =title?:""
        this.summary = summary
        this.url = url
        this.miniPrgTitle = miniPrgTitle
        this.miniPrgPath = miniPrgPath
    }

    /**
     * Empty URLs get bundled placeholders at once; otherwise the old image is cleared to null and
     * the listeners below fill it in later. Until then doShare falls back to thumb.
     */
    fun setShareImage(iconUrl: String, originalUrl: String, bigUrL: String) {
        icon = if (iconUrl.isEmpty()) {
            // An empty icon URL counts as a failed icon for the ShareItem.
            iconUrlFail = true
            BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_icon))
        } else null

        originalImage = if (originalUrl.isEmpty()) {
            BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_origin))
        } else null

        // Icon load: success converts the drawable; failure marks iconUrlFail and uses thumb, or
        // the default icon when thumb is null.
        ImageLoader.preloadWithListener(iconUrl, object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
            ): Boolean {
                iconUrlFail = true
                icon = thumb
                        ?: BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_icon))
                // Returning false leaves the request unhandled, so Glide continues its normal
                // failure handling.
                return false
            }

            override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                icon = BitmapUtils.drawableToBitmap(resource)
                return false
            }
        })
        // Original image load: on failure it tries bigUrL, and only if that also fails falls back
        // to thumb or the default origin drawable.
        ImageLoader.preloadWithListener(originalUrl, object : RequestListener<Drawable> {
            override fun onLoadFailed(
                    e: GlideException?,
                    model: Any,
                    target: Target<Drawable>,
                    isFirstResource: Boolean
            ): Boolean {
                ImageLoader.preloadWithListener(
                        bigUrL, object : RequestListener<Drawable> {
                    override fun onResourceReady(
                            resource: Drawable,
                            model: Any,
                            target: Target<Drawable>,
                            dataSource: DataSource,
                            isFirstResource: Boolean
                    ): Boolean {
                        originalImage = BitmapUtils.drawableToBitmap(resource)
                        return false
                    }

                    override fun onLoadFailed(
                            e: GlideException?,
                            model: Any,
                            target: Target<Drawable>,
                            isFirstResource: Boolean
                    ): Boolean {
                        originalImage = thumb
                                ?: BitmapUtils.drawableToBitmap(activity.getDrawable(R.drawable.ic_share_default_origin))
                        return false
                    }
                }
                )
                return false
            }

            override fun onResourceReady(
                    resource: Drawable,
                    model: Any,
                    target: Target<Drawable>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
            ): Boolean {
                originalImage = BitmapUtils.drawableToBitmap(resource)
                return false
            }
        })

    }

    fun setSaveImage(saveImgUrl: String) {

    }

    fun setShareErrorMsg(str: String) {
        shareErrorMsg = str
    }

    /**
     * Stores the pingback id and source type.
     */
    fun setSharePingback(id: String, from: String) {
        shareId = id
        shareFromType = from
    }

    fun setShareType(shareType: ArtGainCore.GainShareAddrType) {
        this.shareType = shareType
    }

    /**
     * The load-failure callbacks in setShareImage read thumb when they fire, so calling this first
     * lets those fallbacks use it.
     */
    fun setThumb(thumb: Bitmap?) {
        this.thumb = thumb
    }

    /**
     * id is converted to a string for event logs; an empty contentType turns the logging off.
     */
    fun setUBK(id: Long, contentType: String) {
        this.id = id
        shareContentType = contentType
    }

}
