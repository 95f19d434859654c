/*
 * Top-level helpers shared by the app's screens: safe list access and like-count arithmetic for
 * posts, text builders for the prices, dates, distances and statuses of artworks, posts and
 * exhibitions, and view utilities for padding, layout params, animations, pager indicators and
 * banners. Most text helpers resolve resources through GainApp.context, so that context must be
 * ready before they run. calculateImageHeights reads width and height query parameters from image
 * URLs through parseUrlParams and turns them into per-page heights. bindBannerHeights then blends
 * the banner's height between those values as the user swipes. The login-gated helpers check
 * LoginManager first and either run the animation and callbacks or request login.
 */
@file:JvmName("GainExtKt")

package com.obrelia.app.ext

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import app.art.gain.R
import artgain.core.ArtGainCore.Exhibition
import artgain.core.ArtGainCore.ExhibitionSimple
import artgain.core.ArtGainCore.GainPostInfo
import artgain.core.ArtGainCore.GainPostStatus
import artgain.core.ArtGainCore.GainPostType
import artgain.core.ArtGainCore.GalleryArtwork
import artgain.core.ArtGainCore.GalleryArtworkDetail
import artgain.core.ArtGainCore.GalleryArtworkType
import artgain.core.ArtGainCore.Price
import artgain.core.ArtGainCore.PriceStatus
import artgain.core.ArtGainCore.SellStatus
import com.airbnb.lottie.LottieAnimationView
import com.syrovio.ui.toDp
import com.syrovio.ui.toPx
import com.welvizo.giant.base.DeviceIdUtils
import com.welvizo.giant.base.log.AppLogger
import com.welvizo.giant.config.ServerEnv
import com.welvizo.giant.utils.FormatterUtil
import com.welvizo.giant.utils.ToastUtils2
import com.welvizo.giant.utils.UiUtils
import com.welvizo.giant.view.SingleClickTouchListener
import com.welvizo.login.LoginManager
import com.welvizo.tools.FormatUtils
import com.bigkoo.convenientbanner.ConvenientBanner
import com.bigkoo.convenientbanner.listener.OnPageChangeListener
import com.daasuu.ei.Ease
import com.daasuu.ei.EasingInterpolator
import com.obrelia.app.GainApp
import com.obrelia.app.views.ext.GainPagerIndicator
import com.obrelia.app.views.ext.ScaleTransitionPagerTitleView
import java.math.RoundingMode
import java.util.Locale
import kotlin.LazyThreadSafetyMode
import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.ViewPagerHelper
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView

/**
 * Any index at or past the end gives the default instance instead of throwing, e.g. index 3 on a
 * three-item list.
 */
fun List<GainPostInfo>.getPostInfoSafe(index: Int): GainPostInfo {
    return if (this.size > index && this.size > 0) {
        this[index]
    } else {
        GainPostInfo.getDefaultInstance()
    }
}

/**
 * 点赞数量+1
 */
fun GainPostInfo.incrementLikeCount(): Long {
    // A negative stored count is treated as zero, so -5 gives 1 while 4 gives 5.
    return if (likeCount >= 0L) {
        likeCount + 1
    } else {
        1L
    }
}

/**
 * 点赞数量-1
 */
fun GainPostInfo.decrementLikeCount(): Long {
    // The result never drops below zero: 0 or any negative count gives 0, and 5 gives 4.
    return if (likeCount < 1L) {
        0L
    } else {
        likeCount - 1
    }
}

/**
 * 处理数字显示
 */
fun formatCount(likeCount: Long): String {
    // Zero or negative counts give an empty string so the view shows no number; positive counts
    // use FormatterUtil's short form.
    return if (likeCount <= 0) {
        ""
    } else {
        FormatterUtil.formatShortCount(likeCount)
    }
}

/**
 * Blank strings count as missing. When both parts are present they are joined through the
 * divider_word format with createTime first, a single part is returned as is, and a null detail or
 * two blanks give the empty resource.
 */
fun getCreateMaterialText(detail: GalleryArtworkDetail?) =
    when {
        detail != null && detail.createTime.isNotBlank() && detail.material.isNotBlank() -> {
            getResStringFormat(R.string.divider_word, detail.createTime, detail.material)
        }
        detail != null && detail.createTime.isNotBlank() -> detail.createTime
        detail != null && detail.material.isNotBlank() -> detail.material
        else -> getResString(R.string.empty)
    }

/**
 * 输出日志 --- jaeger跳转地址
 */
fun logJaegerUrl() {
    // Builds a tracing-search URL from the current server environment name, lowercased with the
    // default locale, and a URL-encoded tag filter holding the device id. The URL is only logged;
    // nothing is opened.
    val url =
        "https://tracing.example/search?limit=20&lookback=1h&maxDuration&minDuration&service=art-${ServerEnv.getInstance().envName.lowercase(Locale.getDefault())}&tags=%7B%22mid%22%3A%22${DeviceIdUtils.getDeviceId()}%22%7D"
    AppLogger.log("jeager", "url: $url")
}

/**
 * Each side defaults to the current padding, so setPaddingAll(top = 8) changes only the top and
 * keeps the other three.
 */
fun View.setPaddingAll(
    left: Int = paddingLeft,
    top: Int = paddingTop,
    right: Int = paddingRight,
    bottom: Int = paddingBottom
) {
    setPadding(left, top, right, bottom)
}

/**
 * A null argument leaves that dimension as it is. The same params object is assigned back because
 * assigning layoutParams is what makes the view request a new layout.
 */
fun View.changeLayoutParams(width: Int? = null, height: Int? = null) {
    val lp = layoutParams
    width?.also { lp.width = width }
    height?.also { lp.height = height }
    layoutParams = lp
}

/**
 * 修改RecyclerView 的点击监听
 * @param onClickCallBack 自定义点击
 * @receiver RecyclerView
 */
fun RecyclerView.setOnSingleClick(onClickCallBack: () -> Unit) {
    // This replaces any touch listener already on the RecyclerView. The tap coordinates are
    // dropped, and a cancelled gesture does nothing.
    setOnTouchListener(SingleClickTouchListener(GainApp.touchConfig, object : SingleClickTouchListener.Callback {
        override fun onSingleClick(x: Int, y: Int) {
            onClickCallBack()
        }

        override fun onCancel() {}
    }))
}

/**
 * 切换侧滑显示类型
 * @receiver DrawerLayout
 * @param isShow Boolean
 */
fun DrawerLayout.toggleMenu(isShow: Boolean) {
    // Unlocked lets the user swipe the drawer open, while LOCKED_CLOSED closes it and ignores
    // swipe gestures.
    if (isShow) {
        setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED)
    } else {
        setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED)
    }
}

/**
 * Watches children attaching and detaching to report page changes, with the arguments (position,
 * new holder, old holder). Example: page 0 attaches and gives (0, h0, null); a swipe attaches page
 * 1, setting position to 1; then page 0 detaches and gives (1, h1, h0).
 */
fun RecyclerView.addOnPageChangeListener(onPageChangeListener: (Int, RecyclerView.ViewHolder?, RecyclerView.ViewHolder?) -> Unit) {
    addOnChildAttachStateChangeListener(object : RecyclerView.OnChildAttachStateChangeListener {

        // -1 means no child has attached yet, so only the very first attach reports a page with no
        // previous holder.
        private var position: Int = -1
        private var detachedView: View? = null
        private var attachedView: View? = null
        override fun onChildViewAttachedToWindow(view: View) {
            if (position == -1) {
                onPageChangeListener(
                    getChildViewHolder(view).adapterPosition,
                    getChildViewHolder(view),
                    null
                )
            }
            // Every attach records the newest child, even when no callback fires.
            position = getChildViewHolder(view).adapterPosition
            attachedView = view
        }

        override fun onChildViewDetachedFromWindow(view: View) {
            // When the child that leaves is the one attached last, no callback fires; a report
            // needs a different child to detach.
            if (view != attachedView) {
                detachedView = view
                onPageChangeListener(
                    position,
                    getChildViewHolder(attachedView!!),
                    getChildViewHolder(detachedView!!)
                )
            }
        }

    })
}

/**
 * 已登录时执行并播放缩放动画，未登录时跳转登录
 */
fun clickAfterLogin(
    activity: Activity,
    view: View? = null,
    endFun: () -> Unit = {},
    startFun: () -> Unit = {},
    needLoginFun: () -> Unit = {},
) {
    // On the logged-in path, startFun runs at once. endFun is tied to the end of the scale
    // animation, so when view is null endFun is never called.
    if (LoginManager.getInstance().isLoggedIn) {
        startFun()
        if (view != null) {
            // The view is disabled before the bounce to block repeat taps, and this function does
            // not enable it again on this path.
            view.isEnabled = false
            // The scale keyframes are 0.5, 1.6, 0.8 and 1, run on both axes together over 700 ms
            // with a sine ease.
            val scaleX = ObjectAnimator.ofFloat(view, "scaleX", 0.5f, 1.6f, 0.8f, 1f)
            val scaleY = ObjectAnimator.ofFloat(view, "scaleY", 0.5f, 1.6f, 0.8f, 1f)
            val animatorSet = AnimatorSet()
            animatorSet.duration = 700
            animatorSet.interpolator = EasingInterpolator(Ease.SINE_IN_OUT)
            animatorSet.playTogether(scaleX, scaleY)
            animatorSet.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator?) {
                }

                override fun onAnimationEnd(animation: Animator?) {
                    endFun()
                }

                // A cancelled animation does not call endFun.
                override fun onAnimationCancel(animation: Animator?) {

                }

                override fun onAnimationRepeat(animation: Animator?) {
                }
            })
            animatorSet.start()
        }
    } else {
        // When logged out, the view is enabled and needLoginFun runs before login is requested.
        // The login callback here is empty, so no action is replayed after login.
        view?.isEnabled = true
        needLoginFun()
        LoginManager.getInstance().requireLogin(activity, object :
            LoginManager.LoginCallback {
            override fun onLoginRequired() {
            }
        })
    }
}

fun LottieAnimationView.playLottieOnce(
    activity: Activity,
    assetFolder: String,
    view: View? = null,
    endFun: () -> Unit = {}
) {
    // Only logged-in users see the animation. A logged-out call enables the view and requests
    // login, and endFun is not called.
    if (LoginManager.getInstance().isLoggedIn) {
        // Any play still running is cancelled first, so a quick second tap restarts the animation
        // from the asset folder it is given.
        this.cancelAnimation()
        visibility = View.VISIBLE
        setImageAssetsFolder(assetFolder)
        playAnimation()
        // The target view is marked selected and made INVISIBLE, so it keeps its layout space
        // while the Lottie view plays over it. It is shown again when the play ends.
        if (view != null) {
            view.isSelected = true
            view.isEnabled = true
            view.visibility = View.INVISIBLE
        }
        this.addAnimatorListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                // Each play's listener runs once, so a later play does not repeat this endFun.
                removeAnimatorListener(this)
                visibility = View.INVISIBLE
                if (view != null) {
                    view.visibility = View.VISIBLE
                }
                endFun()
            }
        })
    } else {
        view?.isEnabled = true
        LoginManager.getInstance().requireLogin(activity, object : LoginManager.LoginCallback {
            override fun onLoginRequired() {

            }
        }
        )
    }
}

fun MagicIndicator.initMagicIndicator(viewPager: ViewPager) {
    val commonNavigator = CommonNavigator(context)
    commonNavigator.adapter = object : CommonNavigatorAdapter() {
        // The title count is read from the pager adapter each time it is asked for, and it is 0
        // when no adapter is set.
        override fun getCount(): Int {
            return viewPager.adapter?.count ?: 0
        }

        override fun getTitleView(context: Context, index: Int): IPagerTitleView {
            // Normal and selected colors come from the same resource, so both states use one
            // color.
            val colorDefault = getColorCompat(R.color.common_text_default_color)
            val colorSelect = getColorCompat(R.color.common_text_default_color)
            val scaleTransitionPagerTitleView = ScaleTransitionPagerTitleView(context)
            scaleTransitionPagerTitleView.text = viewPager.adapter?.getPageTitle(index)
            scaleTransitionPagerTitleView.textSize = 15f
            scaleTransitionPagerTitleView.normalColor = colorDefault
            scaleTransitionPagerTitleView.selectedColor = colorSelect
            // Tapping a title selects that page in the ViewPager.
            scaleTransitionPagerTitleView.setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    viewPager.currentItem = index
                }
            })
            return scaleTransitionPagerTitleView
        }

        override fun getIndicator(context: Context): IPagerIndicator {
            val indicator = GainPagerIndicator(context)
            indicator.mode = 2
            indicator.lineWidth = 53f.toDp()
            indicator.yOffset = 15f.toDp()
            return indicator
        }

    }
    navigator = commonNavigator
    // Dividers appear only between titles. The ColorDrawable has no color set, so it draws
    // nothing, and its overridden intrinsic width only sets the gap between titles.
    commonNavigator.titleContainer.showDividers = LinearLayout.SHOW_DIVIDER_MIDDLE
    commonNavigator.titleContainer.dividerDrawable = object : ColorDrawable() {
        override fun getIntrinsicWidth(): Int {
            return 15f.toPx()
        }


    }
    viewPager.let {
        // Binding forwards the pager's scroll and selection events to the indicator, which keeps
        // the indicator in step with swipes.
        ViewPagerHelper.bind(this, it)
    }
}

/**
 * Both dates are formatted as yyyy.MM.dd and filled into the two_year format, open time first. A
 * null argument gives the empty resource.
 */
fun getExhibitionDateRange(simple: ExhibitionSimple?) = if (simple != null) {
    getResStringFormat(
        R.string.two_year, FormatUtils.formatTimestamp(simple.openTime, "yyyy.MM.dd"),
        FormatUtils.formatTimestamp(simple.endTime, "yyyy.MM.dd")
    )
} else {
    getResString(R.string.empty)
}

/**
 * Does the same as the ExhibitionSimple overload, but reads the full Exhibition's times.
 */
fun getExhibitionDateRange(exhibition: Exhibition?) = if (exhibition != null) {
    getResStringFormat(
        R.string.two_year,
        FormatUtils.formatTimestamp(exhibition.openTime, "yyyy.MM.dd"),
        FormatUtils.formatTimestamp(exhibition.endTime, "yyyy.MM.dd")
    )
} else {
    getResString(R.string.empty)
}

fun String.showToastText(): Int = ToastUtils2.showToast(this)

/**
 * Colors, strings and drawables below resolve through the application context rather than an
 * activity.
 */
fun getColorCompat(@ColorRes id: Int): Int {
    return ContextCompat.getColor(GainApp.context, id)
}

fun getResString(@StringRes id: Int): String {
    return GainApp.context.getString(id)
}

fun getResStringFormat(@StringRes id: Int, vararg args: String): String {
    return GainApp.context.getString(id, *args)
}

fun getDrawableRes(id: Int): Drawable {
    // The !! turns a null result into a NullPointerException instead of returning null.
    return ContextCompat.getDrawable(GainApp.context, id)!!
}

fun <T> lazyNoSync(initializer: () -> T): Lazy<T> {
    // The lazy value has no locking, so it must be read from one thread only. If two threads read
    // it first at the same time, the initializer may run twice.
    return lazy(LazyThreadSafetyMode.NONE, initializer)
}

/**
 * Only the selected position is passed on. Scroll events and the fromUser flag are ignored.
 */
fun ConvenientBanner<Any>.addOnPageSelectedListener(onPageSelected: (Int) -> Unit) {
    setOnPageChangeListener(object : OnPageChangeListener {
        override fun onScrolled(recyclerView: RecyclerView?, dx: Int, dy: Int) {
        }

        override fun onPageSelected(position: Int, fromUser: Boolean) {
            onPageSelected(position)
        }

        override fun onScrollStateChanged(recyclerView: RecyclerView?, newState: Int) {}
    })
}

/**
 * Returns one height per URL, scaled to the screen width. Example: a screen 1080 wide and a URL
 * with width=800&height=1200 gives 1080*1200/800 = 1620, which is capped to maxHeight when larger.
 * A result at or below defaultHeight is raised to defaultHeight.
 */
fun calculateImageHeights(workList: List<String>, maxHeight: Int): List<Int> {
    val defaultHeight = 80f.toPx()
    val screenWidth = UiUtils.getScreenWidth()
    val imageTargetHeightList = arrayListOf<Int>()
    for (imgUrl in workList) {
        val width = imgUrl.parseUrlParams()["width"]
        val height = imgUrl.parseUrlParams()["height"]
        // A missing, blank or zero size falls back to maxHeight. A value that is not a number
        // makes toInt throw.
        if (width.isNullOrBlank() || height.isNullOrBlank() || width.toInt() == 0 || height.toInt() == 0) {
            imageTargetHeightList.add(maxHeight)
        } else {
            // Multiplying before dividing keeps integer precision, since height/width alone would
            // often round down to 0.
            val baseHeight = screenWidth * height.toInt() / width.toInt()
            val targetHeight = if (baseHeight > maxHeight) {
                maxHeight
            } else if (baseHeight <= defaultHeight) {
                defaultHeight
            } else {
                baseHeight
            }
            imageTargetHeightList.add(targetHeight)
        }
    }
    // An empty input list still returns one entry, defaultHeight, so the banner always gets a
    // height.
    if (imageTargetHeightList.isEmpty()) {
        imageTargetHeightList.add(defaultHeight)
    }
    return imageTargetHeightList
}

fun showToastRes(@StringRes id: Int) {
    ToastUtils2.showResToast(id)
}

/**
 * Returns the first URL, or null for an empty list.
 */
fun List<String>.getCoverUrl() = if (isNotEmpty()) this[0] else null


/**
 * Only onPageSelected is forwarded. Scroll progress and state changes are ignored.
 */
fun ViewPager.addPageSelectListener(callback: (Int) -> Unit) {
    this.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {
            callback(position)
        }
    })
}

fun TextView.setTextDrawables(
    left: Drawable? = null,
    top: Drawable? = null,
    right: Drawable? = null,
    bottom: Drawable? = null
) {
    // Sides left as null are cleared, so setTextDrawables(left = d) also removes any top, right or
    // bottom drawable.
    setCompoundDrawablesWithIntrinsicBounds(left, top, right, bottom)
}

/**
 * Below 1000 the raw number is shown as metres. Otherwise the value becomes a BigDecimal with
 * scale 3, which divides it by 1000: 2500 turns into 2.500 km before formatDecimal runs.
 */
fun Exhibition.formatDistance() =
    if (distance < 1000) {
        getResStringFormat(R.string.x_m, "$distance")
    } else {
        getResStringFormat(
            R.string.x_km,
            FormatUtils.formatDecimal(distance.toBigInteger().toBigDecimal(3))
        )
    }


fun View.animateIntProperty(propertyName: String, duration: Long, vararg values: Int) {
    // ObjectAnimator sets the named property through its setter by reflection, so the view needs
    // an int setter with that name. The animation starts at once and is not returned, so callers
    // cannot cancel it.
    ObjectAnimator.ofInt(this, propertyName, *values).apply {
        this.duration = duration
    }.start()
}

fun GalleryArtwork.getShopPrice() = when {
    // The upon-request check comes first here, so a sold artwork priced on request shows the
    // pending text. getPriceText puts the two checks in the opposite order.
    priceStatus.isPriceUponRequest -> getResString(R.string.lan_pending)
    sellStatus.isSold -> getResString(R.string.art_shop_sold)
    else -> {
        FormatterUtil.formatPrice(priceAmount)
    }
}

/**
 * The currency and a trailing space appear only when getShopPrice shows a number. It is empty
 * whenever a status word is shown.
 */
fun GalleryArtwork.getShopPriceCurrencyPrefix() =
    if (priceStatus.isPriceUponRequest || sellStatus.isSold)
        ""
    else
        (priceCurrency + " ")

/**
 * The sold check comes first, so a sold artwork priced on request shows the sold text.
 */
fun GalleryArtwork.getPriceText() = when {
    sellStatus.isSold -> {
        getResString(R.string.art_shop_sold)
    }
    priceStatus.isPriceUponRequest -> {
        getResString(R.string.lan_pending)
    }
    else -> {
        FormatterUtil.formatPrice(priceAmount)
    }
}

/**
 * Only four statuses have text. Any other value, including unrecognised ones, gives the empty
 * resource.
 */
fun GainPostInfo.getPostStatusText() =
    when (this.gainPostStatus) {
        GainPostStatus.GAIN_POST_STATUS_PENDING -> {
            getResString(R.string.wait_auditing)
        }

        GainPostStatus.GAIN_POST_STATUS_REJECT -> {
            getResString(R.string.rejected)
        }

        GainPostStatus.GAIN_POST_STATUS_OFF -> {
            getResString(R.string.end)
        }

        GainPostStatus.GAIN_POST_STATUS_WAIT -> {
            getResString(R.string.wait_publish)
        }

        else -> {
            getResString(R.string.empty)
        }
    }

/**
 * Gives the same result as getShopPriceCurrencyPrefix; the two checks are only in a different
 * order.
 */
fun GalleryArtwork.getCurrencyPrefix() =
    if (sellStatus.isSold || priceStatus.isPriceUponRequest) "" else (priceCurrency + " ")

/**
 * Uses the same order as getPriceText, with sold first, but joins the currency and the number into
 * a single string.
 */
fun GalleryArtwork.getPriceDisplay() = when {
    sellStatus.isSold -> {
        getResString(R.string.art_shop_sold)
    }

    priceStatus.isPriceUponRequest -> {
        getResString(R.string.lan_pending)
    }

    else -> {
        "$priceCurrency ${FormatterUtil.formatPrice(priceAmount)}"
    }
}

/**
 * Gives the currency, a space, then the amount formatted to two decimal places.
 */
fun Price.getFormattedPrice(): String =
    FormatUtils.formatMessage(
        "{0} {1}",
        currency,
        FormatUtils.formatDecimal(amount.toBigDecimal(), 2)
    )

/**
 * attachToRoot is false, so the container only supplies layout params and the caller must add the
 * root view. Inflation uses the application context.
 */
fun inflateBinding(id: Int, container: ViewGroup? = null): ViewDataBinding =
    DataBindingUtil.inflate(
        LayoutInflater.from(GainApp.context),
        id, container, false
    )

/**
 * The parent only supplies layout params; the returned view is not attached to it.
 */
fun inflateView(layoutRes: Int, parent: ViewGroup? = null): View {
    return LayoutInflater.from(GainApp.context).inflate(
        layoutRes,
        parent,
        false
    )
}

/**
 * 根据滑动偏移调整banner高度
 */
fun bindBannerHeights(
    banner: ConvenientBanner<Any>,
    heights: List<Int>,
    pageSelected: (Int) -> Unit = {}
) {
    // The swipe state shared by the nested updater and the listener: rangeStart is the page whose
    // height the blend starts from, rangeEnd is that page plus heights.size, and scrollOffset adds
    // up dx since the last reset.
    var rangeStart = 0
    var scrollOffset = 0F
    var rangeEnd = heights.size

    // 重置滑动偏移并记录当前页
    fun bannerPageUpdater(newRangeStart: Int = banner.currentItem, newRangeEnd: Int = banner.realCurrentItem + heights.size) {
        scrollOffset = 0F
        rangeStart = newRangeStart
        rangeEnd = newRangeEnd
    }

    banner.setOnPageChangeListener(object : OnPageChangeListener {

        private var last = 0
        // part is the visible scroll extent, used as one page width, so offset is the fraction of
        // a page dragged so far.
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            val part = recyclerView.computeHorizontalScrollExtent()
            scrollOffset += dx
            val offset = scrollOffset / part
            // With three heights and page 0, rangeEnd is 3. Dragging forward gives (3+1)%3 = 1,
            // and dragging back gives (3-1)%3 = 2, which wraps to the last page.
            val offsetNeighbour = (rangeEnd + if (scrollOffset >= 0) 1 else -1) % heights.size
            // Resizing is skipped when either index falls outside heights.
            if (rangeStart in heights.indices && offsetNeighbour in heights.indices) {
                // A linear blend between the two heights. With heights [400, 600, 200] and half a
                // page dragged forward, 400 + (600-400)*0.5 = 500; half a page back gives 400 +
                // (200-400)*0.5 = 300.
                val targetHeight = heights[rangeStart] +
                        (heights[offsetNeighbour] - heights[rangeStart]) * Math.abs(offset)
                banner.changeLayoutParams(height = targetHeight.toInt())
            }
            // Once the drag is within 10 px of a full page, the state is reset, so the next drag
            // blends from the page now showing.
            if (part - Math.abs(scrollOffset) < 10) {
                bannerPageUpdater()
            }

        }

        override fun onPageSelected(position: Int, fromUser: Boolean) {
            // The callback fires only when the position differs from the last one reported. last
            // starts at 0, so a first selection of page 0 is not reported.
            if (position != last) {
                pageSelected(position)
                last = position
            }
            // When the user selects a page while the pager is idle, the height snaps to that
            // page's exact value, and the blend restarts from there.
            if (banner.viewPager.scrollState == 0 && fromUser) {
                bannerPageUpdater(position, position + heights.size)
                banner.changeLayoutParams(height = heights[position])
            }

        }

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // When scrolling settles, the range and offset are reset to the banner's current page.
            if (newState == 0) bannerPageUpdater()
        }
    })
}

/**
 * These null-safe checks give false for a null receiver, so callers can pass possibly-missing enum
 * fields without checks.
 */
val GalleryArtworkType?.isGoodsType
    get() = this != null && this == GalleryArtworkType.GalleryArtworkTypeGoods

val PriceStatus?.isPriceUponRequest
    get() = this != null && this == PriceStatus.PriceStatus_UponRequest

val SellStatus?.isSold
    get() = this != null && this == SellStatus.SellStatus_Sold

/**
 * True when a status word can be shown, when the price is positive, or for a goods item priced at
 * exactly zero. A non-goods item at zero gives false.
 */
fun canShowPrice(detail: GalleryArtworkDetail?) =
    detail != null &&
            (detail.priceStatus.isPriceUponRequest ||
                    detail.sellStatus.isSold ||
                    detail.priceAmount > 0 ||
                    (detail.artworkType.isGoodsType && detail.priceAmount == 0.0))


/**
 * Only a sold artwork gets purchase_other; a null detail or an unsold one gets
 * purchase_consultation.
 */
fun getPurchaseHint(detail: GalleryArtworkDetail?) = if (detail != null) {
    if (detail.sellStatus.isSold) {
        getResString(R.string.purchase_other)
    } else {
        getResString(R.string.purchase_consultation)
    }
} else {
    getResString(R.string.purchase_consultation)
}

/**
 * The flag only sets which status wins when both apply. With true, an artwork that is both sold
 * and priced on request shows pending; with false, it shows sold. Both paths format a shown number
 * the same way: currency, a space, then the amount rounded HALF_UP.
 */
fun getDetailPrice(detail: GalleryArtworkDetail?, hideSoldAndPriceUponRequest: Boolean): String {
    if (detail == null) return getResString(R.string.empty)
    return if (hideSoldAndPriceUponRequest) {
        if (detail.priceStatus.isPriceUponRequest) {
            getResString(R.string.lan_pending)
        } else {
            if (detail.sellStatus.isSold) {
                getResString(R.string.art_shop_sold)
            } else {
                FormatUtils.formatMessage(
                    "{0} {1}",
                    detail.priceCurrency,
                    FormatterUtil.formatWithRounding(detail.priceAmount, RoundingMode.HALF_UP, true)
                )
            }
        }
    } else {
        if (detail.sellStatus.isSold) {
            getResString(R.string.art_shop_sold)
        } else {
            if (detail.priceStatus.isPriceUponRequest) {
                getResString(R.string.lan_pending)
            } else {
                FormatUtils.formatMessage(
                    "{0} {1}",
                    detail.priceCurrency,
                    FormatterUtil.formatWithRounding(detail.priceAmount, RoundingMode.HALF_UP, true)
                )
            }
        }
    }

}

/**
 * True only for Post_Video; every other post type counts as not video.
 */
fun GainPostInfo.isVideo() = postType == GainPostType.Post_Video

/**
 * Example: "a.jpg?width=800&height=600" gives {width=800, height=600}, and a URL without '?' gives
 * an empty map.
 */
fun String.parseUrlParams(): HashMap<String, String> {
    val map = HashMap<String, String>()
    if (!this.contains("?")) return map
    // Only the text between the first and second '?' is read. Values are not URL-decoded, and any
    // '#' fragment stays inside the last value.
    val split = this.split("?").toTypedArray()
    if (split.size > 1) {
        val paramsArr = split[1].split("&").toTypedArray()
        for (param in paramsArr) {
            val keyValue = param.split("=").toTypedArray()
            // A pair without '=' is dropped, and "k=" maps k to an empty string. A value stops at
            // its second '=', and for a repeated key the last one wins.
            if (keyValue.size > 1) {
                map[keyValue[0]] = keyValue[1]
            }
        }
    }
    return map
}

fun ObservableField<String>.getObservableValue(): String {
    // A null field value reads as an empty string.
    return get() ?: ""
}
