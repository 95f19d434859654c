/*
 * Collects data-binding adapters and view extensions for tag flows, RecyclerView animation, tab
 * titles, margins and empty-state views. It also builds small display values: styled comment text,
 * an exhibition status subtitle and a numeric rank derived from user tags. Each function sets up
 * its own view independently, with no shared state. The rank helpers all route through
 * getUserTagRank, so the tag precedence is defined in one place.
 */
package com.obrelia.app.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.databinding.BindingAdapter
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import app.art.gain.R
import artgain.core.ArtGainCore.AuthorInfo
import artgain.core.ArtGainCore.ExhibitionTimeStatus
import artgain.core.ArtGainCore.GainPostTag
import artgain.core.ArtGainCore.GainPostTagType
import artgain.core.ArtGainCore.PostComment
import artgain.core.ArtGainCore.UserInfo
import artgain.core.ArtGainCore.UserTag
import com.obrelia.app.GainApp.Companion.appContext
import com.welvizo.giant.utils.SizedColorSpan
import com.welvizo.giant.utils.UiUtils
import com.welvizo.tools.formatTimestamp
import com.flyco.tablayout.SlidingTabLayout
import com.obrelia.app.ext.getColorCompat
import com.obrelia.app.ext.getDrawableRes
import com.obrelia.app.ext.setTextDrawables
import com.obrelia.app.ext.inflateView
import com.zhy.view.flowlayout.FlowLayout
import com.zhy.view.flowlayout.TagAdapter
import com.zhy.view.flowlayout.TagFlowLayout

@BindingAdapter(
    requireAll = false,
    value = ["tagLayout", "tagList", "supportVR"]
)
/**
 * Works on a copy of labelList, so the caller's list is never changed. Each item is inflated from
 * layoutId and cast to TextView, so that layout's root must be a TextView or the cast throws.
 */
fun TagFlowLayout.binTagMsg(
    @LayoutRes layoutId: Int,
    labelList: List<String>,
    supportVR: Boolean = false
) {
    // 保底一下 支持vr的场景
    val newLabelList = ArrayList(labelList)
    // The check runs on the original list, so the VR label is added at most once and never
    // duplicates a VR label the caller already supplied.
    if (supportVR && !labelList.contains(appContext.getString(R.string.VR))) {
        newLabelList.add(appContext.getString(R.string.VR))
    }
    this.adapter = object : TagAdapter<String>(newLabelList) {
        override fun getView(parent: FlowLayout, position: Int, label: String): View {
            val textView = inflateView(layoutId, parent) as TextView
            textView.text = label
            return textView
        }
    }
}

/**
 * Shows list as tags of layoutId; the adapter keeps this list instance, so after the caller changes
 * the list, adapter.notifyDataChanged() shows the change.
 */
fun TagFlowLayout.bindTagAdapter(@LayoutRes layoutId: Int, list: List<String>) {
    this.adapter = object : TagAdapter<String>(list) {
        override fun getView(parent: FlowLayout, position: Int, label: String): View {
            val textView = inflateView(layoutId, parent) as TextView
            textView.text = label
            return textView
        }
    }
}

/**
 * Goods and work tags are shown through a format string combining label and subLabel; every other
 * tag shows only its label. Text colour and background come from the caller. Tapping a tag looks
 * up the same position in labelList, passes its url to Navigator.openDeepLink and returns true to
 * consume the click.
 */
fun TagFlowLayout.binTags(
    activity: FragmentActivity,
    labelList: List<GainPostTag>, @DrawableRes backgroundRes: Int,
    @ColorInt textColor: Int
) {
    this.adapter = object : TagAdapter<GainPostTag>(labelList) {
        override fun getView(
            layout: FlowLayout,
            position: Int,
            tag: GainPostTag?
        ): View {
            val textView = inflateView(R.layout.item_tag_flow, layout) as TextView
            if (tag?.tagType == GainPostTagType.GainPostTagTypeGoods
                || tag?.tagType == GainPostTagType.GainPostTagTypeWork
            ) {
                textView.text =
                    context.getString(R.string.auction_house_name_loc, tag?.label, tag?.subLabel)
            } else {
                textView.text = tag?.label
            }
            textView.setTextColor(textColor)
            textView.setBackgroundResource(backgroundRes)
            return textView
        }
    }
    setOnTagClickListener { view: View?, tagPosition: Int, parent: FlowLayout? ->
        Navigator.openDeepLink(activity, labelList[tagPosition].url, "")
        return@setOnTagClickListener true
    }
}

/**
 * 防止数据更新时 recyclerView item 异常闪动 添加此配置
 *
 * @param closeAnimate 是否关闭动画
 */
@BindingAdapter("closeAnimate")
fun RecyclerView.closeAnimate(closeAnimate: Boolean = true) {
    // Turning off change animations stops notifyItemChanged from cross-fading rows. The cast
    // requires the animator to be a SimpleItemAnimator and fails for any other value.
    val itemAnimator = this.itemAnimator
    (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = !closeAnimate
}

/**
 * 构建作品评论和时间的文字
 */
fun PostComment.commentAndDate(): SpannableString {
    // The non-breaking spaces keep date and time together on one line, e.g. "Nice  03.09 14:30"
    // wraps only before "03.09". The first two spans cover only the content. The third starts at
    // content.length, so it styles the two separator spaces and the timestamp together.
    val commentAndDate =
        content + "  " + submitTime.formatTimestamp("MM.dd HH:mm").replace(' ', '\u00A0')
    //noinspection ResourceAsColor
    val spannableString = SpannableString(commentAndDate)
    // The true flag makes 14 a dp value rather than raw pixels.
    spannableString.setSpan(
        AbsoluteSizeSpan(14, true),
        0,
        content.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        ForegroundColorSpan(getColorCompat(R.color.common_text_default_color)),
        0,
        content.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )

    spannableString.setSpan(
        SizedColorSpan(12, getColorCompat(R.color.common_text_heading3_color)),
        content.length,
        spannableString.length,
        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
    )
    return spannableString
}


/**
 * 构建展览发展文字
 *
 * @param status 展览时间进度
 */
fun getExhibitionSubTitle(context: Context, status: ExhibitionTimeStatus): String {
    // Any status other than the three handled ones yields an empty string.
    var exTimeStatus = ""
    when (status) {
        ExhibitionTimeStatus.ExhibitionTimeStatus_Upcoming -> {
            exTimeStatus = context.getString(R.string.share_exhibition_sub_title_upcoming)
        }
        ExhibitionTimeStatus.ExhibitionTimeStatus_Exhibiting -> {
            exTimeStatus = context.getString(R.string.share_exhibition_sub_title_exhibiting)
        }

        ExhibitionTimeStatus.ExhibitionTimeStatus_Ended -> {
            exTimeStatus = context.getString(R.string.share_exhibition_sub_title_ended)
        }
        else -> {}
    }
    return exTimeStatus
}

/**
 * 获取用户标签
 *
 * @return 2： VVIP  1：VIP 0：普通
 */
fun List<UserTag>?.getUserTagRank(): Int {
    // The checks run in order and later matches overwrite earlier ones. So [Kol] gives 2, [Kol,
    // Gallery] gives 1 because Gallery comes later, and any list containing SuperVIP gives 2. A
    // null or empty list gives 0.
    var rank = 0
    if (!this.isNullOrEmpty()) {
        if (this.contains(UserTag.UserTagKol)) {
            rank = 2
        }
        if (this.contains(UserTag.UserTagGallery)) {
            rank = 1
        }
        if (this.contains(UserTag.UserTagSuperVIP)) {
            rank = 2
        }
    }
    return rank
}

/**
 * 作者标签 转成数字
 *
 * @return 2： VVIP(SuperVIP)  1：VIP(Gallery) 0：其它标签
 */
fun AuthorInfo?.getAuthorTagRank(): Int {
    // A null author or a null label list both reach getUserTagRank as null and yield 0.
    return this?.userLabelList.getUserTagRank()
}

fun SlidingTabLayout.updateTab(pos: Int, title: String) {
    // Within range, only the title TextView of the existing tab is changed. Otherwise the tabs are
    // rebuilt with notifyDataSetChanged, and title is not applied in that branch.
    if (pos < this.tabCount) {
        this.getTitleView(pos).findViewById<TextView>(R.id.tv_tab_title)?.text = title
    } else {
        this.notifyDataSetChanged()
    }
}

/**
 * 微分支 tab的图标需要变颜色 做此方法
 */
fun SlidingTabLayout.updateTabDrawable(
    pos: Int,
    start: Drawable?,
    top: Drawable?,
    end: Drawable?,
    bottom: Drawable?,
    tabIconMargin: Int
) {
    // Positions outside the current tab count are ignored.
    if (pos < this.tabCount) {
        val findViewById = this.getTitleView(pos).findViewById<TextView>(R.id.tv_tab_title)
        findViewById?.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom)
        findViewById?.compoundDrawablePadding = tabIconMargin
    }
}

/**
 * 获取用户标签
 *
 * @return 2： VVIP(SuperVIP)  1：VIP(Gallery) 0：其它标签
 */
fun UserInfo?.getUserInfoTagRank(): Int {
    // Same null handling as getAuthorTagRank: a null user or a null label list yields 0.
    return this?.userLabelList.getUserTagRank()
}

@BindingAdapter(
    requireAll = false, value = ["marginTop", "marginLeft", "marginRight", "marginBottom"]
)
fun View.setMargin(
    marginTop: Float = 0F,
    marginLeft: Float = 0F,
    marginRight: Float = 0F,
    marginBottom: Float = 0F
) {
    // setMargins takes left, top, right, bottom, which is not the attribute order. Floats are
    // truncated, e.g. 12.7 becomes 12.
    UiUtils.setMargins(
        this,
        marginLeft.toInt(),
        marginTop.toInt(),
        marginRight.toInt(),
        marginBottom.toInt()
    )
}

/**
 * 使用BindingAdapter，在 xml中设置 layout_width
 */
@BindingAdapter("layout_width")
fun View.setWidth(width: Int) {
    // Assigning the modified params back through the View setter makes the new width take effect;
    // this needs the view to already have layout params.
    layoutParams.apply {
        this.width = width
        layoutParams = this
    }
}

/**
 * 暂无数据 view
 */
fun createEmptyView(
    @StringRes textRes: Int = R.string.lan_no_content,
    @DrawableRes iconRes: Int = R.drawable.ic_no_post,
    bottomMargin: Float? = null,
    topMargin: Float? = null
): View {
    // Inflates the empty-state layout and sets its text and top icon. A bottomMargin sets only the
    // bottom side. A topMargin swaps in FrameLayout params that keep the width and height and
    // anchor the view top and horizontally centred. setMargin(topMargin) then fills marginTop
    // positionally and passes 0 for the other three sides.
    val tvNoData = inflateView(R.layout.item_empty)
    tvNoData.findViewById<TextView>(R.id.tvNoData).apply {
        setText(textRes)
        setTextDrawables(
            top = getDrawableRes(iconRes)
        )
        bottomMargin?.let { setMargin(marginBottom = it) }
        topMargin?.let {
            val layoutParam =
                FrameLayout.LayoutParams(layoutParams).apply {
                    gravity = (Gravity.TOP or Gravity.CENTER_HORIZONTAL)
                }
            this.layoutParams = layoutParam
            setMargin(topMargin)
        }
    }
    return tvNoData
}
