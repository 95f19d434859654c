/*
 * Abstract base for share dialogs, where subclasses supply the preview and share bitmaps. Callers
 * fill in the content through setContentWebPage, setShareImage, setUBK and setSharePingback, and
 * this has to happen before a share click. onCreate inflates the binding, sets channel visibility
 * from which share handlers are available, and then calls the initBottomView hook. A click goes
 * through onLazyClick, which logs tracking and calls doShare; doShare picks a bitmap by platform
 * key and hands a ShareItem to ShareConfig. isActive records whether the dialog counts as open,
 * and it stays true across a temporary fullscreen hide.
 */
package com.welvizo.report.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import artgain.core.ArtGainCore
import com.welvizo.component.share.ShareConfig
import com.welvizo.component.share.content.ShareItem
import com.welvizo.component.share.wechat.WechatShareHandler
import com.welvizo.component.share.weibo.WeiboShareHandler
import com.welvizo.giant.utils.EnumShareMethodType
import com.welvizo.giant.utils.EventTracker
import com.welvizo.giant.utils.ImageLoader
import com.welvizo.giant.utils.LazyClickListener
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.report.R
import com.welvizo.report.binding.DialogPdfShareBinding
import com.welvizo.report.utils.BitmapUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

abstract class ShareDialog<T : ShareDialog<T>>(private val activity: FragmentActivity) : Dialog(activity), LazyClickListener {

  /**
   * Set to true by show() and to false by dismiss(), except when the dismiss comes from
   * fullscreenHide.
   */
  var isActive = false
  private var isFullscreenHide = false

  private var title = ""
  /**
   * Stays null until setContentWebPage runs, and while it is null doShare only shows a toast.
   */
  private var summary: String? = null
  private var url: String? = null

  // 小程序分享标题
  private var miniPrgTitle: String = ""
  // 小程序分享的路径
  private var miniPrgPath: String = ""

  lateinit var binding: DialogPdfShareBinding

  //分享的图标
  private var icon: Bitmap? = null

  /**
   * Fallback bitmap: it is used when a platform's chosen image is null or an image load fails.
   */
  var thumb: Bitmap? = null

  lateinit var bitmap: Bitmap

  /**
   * When non-empty, this text is shown instead of the loading string whenever sharing is blocked.
   */
  var shareErrorMsg: String = ""

  private var originalImage: Bitmap? = null

  private var shareId: String = "0"       // 分享ID
  private var shareFromType: String = "0" // 分享来源界面的ID
  var shareFilePath = ""
  var shareType = ArtGainCore.GainShareAddrType.UNRECOGNIZED
  //分享埋点需要的id和type
  private var contentId: String = "0"
  /**
   * While this is empty, onLazyClick skips share-method tracking.
   */
  private var shareContentType = ""

  fun setContentWebPage(
      title: String?,
      summary: String,
      url: String,
      miniPrgTitle: String,
      miniPrgPath: String
  ) {
    // A null title is stored as "", which keeps the title non-null for ShareItem.
    this.title = title ?: ""
    this.summary = summary
    this.url = url
    this.miniPrgTitle = miniPrgTitle
    this.miniPrgPath = miniPrgPath
  }

  fun setSharePingback(id: String, from: String) {
    this.shareId = id
    this.shareFromType = from
  }

  fun setUBK(id: String, contentType: String) {
    this.contentId = id
    this.shareContentType = contentType
  }

  fun setShareImage(iconUrl: String, originalUrl: String, bigUrL: String) {

    // An empty URL gets the default icon right away; otherwise the icon stays null until the
    // loader's callback sets it.
    icon = if (iconUrl.isEmpty()) {
      BitmapUtils.defaultToBitmap(activity.getDrawable(R.drawable.ic_share_default_icon))
    } else {
      null
    }

    originalImage = if (originalUrl.isEmpty()) {
      BitmapUtils.defaultToBitmap(activity.getDrawable(R.drawable.ic_share_default_origin))
    } else {
      null
    }

    ImageLoader.preloadWithListener(
        iconUrl,
        object : RequestListener<Drawable> {
          override fun onResourceReady(
              resource: Drawable?,
              model: Any?,
              target: Target<Drawable>?,
              dataSource: DataSource?,
              isFirstResource: Boolean
          ): Boolean {
            icon = BitmapUtils.drawableToBitmap(resource)
            // Returning false lets Glide go on with its normal handling of the loaded resource.
            return false
          }

          override fun onLoadFailed(
              e: GlideException?,
              model: Any?,
              target: Target<Drawable>?,
              isFirstResource: Boolean
          ): Boolean {
            // Fallback order for the icon: the loaded image, then thumb, then the default icon
            // drawable.
            icon = if (thumb != null) {
              thumb
            } else {
              BitmapUtils.defaultToBitmap(activity.getDrawable(R.drawable.ic_share_default_icon))
            }
            return false
          }
        })

    ImageLoader.preloadWithListener(
        originalUrl,
        object : RequestListener<Drawable> {
          override fun onResourceReady(
              resource: Drawable?,
              model: Any?,
              target: Target<Drawable>?,
              dataSource: DataSource?,
              isFirstResource: Boolean
          ): Boolean {
            originalImage = BitmapUtils.drawableToBitmap(resource)
            return false
          }

          override fun onLoadFailed(
              e: GlideException?,
              model: Any?,
              target: Target<Drawable>?,
              isFirstResource: Boolean
          ): Boolean {
            // Fallback order for the original image: originalUrl, then bigUrL, then thumb, then
            // the default origin drawable.
            ImageLoader.preloadWithListener(
                bigUrL,
                object : RequestListener<Drawable> {
                  override fun onResourceReady(
                      resource: Drawable?,
                      model: Any?,
                      target: Target<Drawable>?,
                      dataSource: DataSource?,
                      isFirstResource: Boolean
                  ): Boolean {
                    originalImage = BitmapUtils.drawableToBitmap(resource)
                    return false
                  }

                  override fun onLoadFailed(
                      e: GlideException?,
                      model: Any?,
                      target: Target<Drawable>?,
                      isFirstResource: Boolean
                  ): Boolean {
                    originalImage = if (thumb != null) {
                      thumb
                    } else {
                      BitmapUtils.defaultToBitmap(activity.getDrawable(R.drawable.ic_share_default_origin))
                    }
                    return false
                  }
                })
            return false
          }
        })
  }

  /**
   * Subclasses can override this to return false until their images are ready; doShare then shows
   * a toast instead of sharing.
   */
  open fun imgReady() = true

  protected abstract fun shareImage(): Bitmap?

  protected abstract fun shareSquareImage(): Bitmap?

  private fun doShare(platform: String) {
    if (!imgReady() || summary == null) {
      ToastUtils2.showToast(if (TextUtils.isEmpty(shareErrorMsg)) context.getString(R.string.lan_loading) else shareErrorMsg)
      return
    }

    // For example, "weibo_timeline" uses originalImage and "facebook_share" uses the subclass's
    // shareImage(), while any unlisted key uses thumb.
    val img = when (platform) {
      "weixin_friend0" -> icon
      "weixin_timeline1" -> icon
      "weibo_timeline" -> originalImage
      "instagram_share" -> shareSquareImage()
      "facebook_share" -> shareImage()
      "twitter_share" -> icon
      else -> thumb
    }

    // summary is non-null here because of the guard above. A null selected image falls back to
    // thumb.
    val shareItem = ShareItem(title, summary!!, url, miniPrgTitle, miniPrgPath, img ?: thumb)

    shareItem.note = shareFilePath
    ShareConfig.share(activity, platform, shareItem, null)
  }

  private fun handleShare() {
    // Channels three and four both follow WeChat availability, and channel five follows Weibo.
    binding.showChannelThree = ShareConfig.isAvailable(context, WechatShareHandler::class.java)
    binding.setShowChannelFour(binding.showChannelThree)
    binding.setShowChannelFive(ShareConfig.isAvailable(context, WeiboShareHandler::class.java))
  }

  open fun clickReport() {}
  open fun clickDel() {}
  open fun clickLosrInterst() {}

  protected abstract fun displayView(): View?

  open fun displayImage(): Bitmap? {
    return null
  }

  private fun showNavigationBar() {
    val window = activity.window

    val decorView = window.decorView
    val option = View.SYSTEM_UI_FLAG_VISIBLE

    decorView.systemUiVisibility = option
  }

  override fun dismiss() {
    super.dismiss()
    // A dismiss from fullscreenHide keeps isActive true, and the flag is cleared afterwards so a
    // later ordinary dismiss resets isActive.
    if (!isFullscreenHide) {
      isActive = false
    }
    isFullscreenHide = false
  }

  /**
   * show() sets isActive to true again after a fullscreen hide.
   */
  fun fullscreenBackShow() {
    show()
  }

  fun fullscreenHide() {
    // The flag must be set before dismiss(), because dismiss() reads it to decide whether to clear
    // isActive.
    isFullscreenHide = true
    dismiss()
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setCanceledOnTouchOutside(false)

    // The binding has to exist before handleShare writes channel visibility to it. Subclass
    // onCreate code that runs after super can override those values.
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_pdf_share, null, false)
    binding.setClickListener(this)
    handleShare()
    // Android requires requestFeature to be called before the content view is set.
    window?.requestFeature(Window.FEATURE_NO_TITLE)
    setContentView(binding.root)
    window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    window?.setLayout(
        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT
    )
    // A hook that subclasses override; it runs after the layout and window are configured.
    initBottomView()
  }

  open fun initBottomView() {}

  override fun show() {
    super.show()
    isActive = true
  }

  override fun onLazyClick(v: View?) {
    // Each share channel logs its method type and then calls doShare with its platform key, and
    // the three close targets all dismiss the dialog.
    when (v?.id) {
      R.id.cl_wechat -> {
        // Tracking only happens after setUBK has supplied a non-empty content type.
        if (shareContentType.isNotEmpty()) {
          EventTracker.logShareMethodClick(
              contentId, shareContentType, EnumShareMethodType.ShareMethodType微信好友.index
          )
        }
        doShare("weixin_friend0")
      }
      R.id.cl_wechat_friend -> {
        if (shareContentType.isNotEmpty()) {
          EventTracker.logShareMethodClick(
              contentId, shareContentType, EnumShareMethodType.ShareMethodType朋友圈.index
          )
        }
        doShare("weixin_timeline1")
      }
      R.id.cl_weibo -> {
        if (shareContentType.isNotEmpty()) {
          EventTracker.logShareMethodClick(
              contentId, shareContentType, EnumShareMethodType.ShareMethodType微博.index
          )
        }
        doShare("weibo_timeline")
      }
      R.id.iv_close -> dismiss()
      R.id.tv_close -> this.dismiss()
      R.id.root_view -> this.dismiss()
    }
  }
}
