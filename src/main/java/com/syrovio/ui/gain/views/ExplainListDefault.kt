/*
 * Work-entry row view that inflates its layout into itself and routes the layout's click wiring to
 * onClick through the binding's clickListener variable. Setters fill the work image, work name,
 * gallery avatar, gallery name and like count. Two setters show or hide the VIP mark and the
 * labeled view using a View visibility constant.
 */
package com.syrovio.ui.gain.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.R
import com.syrovio.ui.databinding.ExplainListDefaultBinding
import com.syrovio.ui.getDrawableById
import com.syrovio.ui.loadImage

class ExplainListDefault @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {

    private var onClickAction: () -> Unit = {}

    var binding: ExplainListDefaultBinding

    init {
        binding = ExplainListDefaultBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        // Clicks that the layout wires to clickListener reach onClick below.
        binding.clickListener = this
    }

    /**
     * VIP 标识是否显示
     *
     */
    fun setIvVipImgVisibility(visibility: Int) {
        binding.ivVipImg.visibility = visibility
    }

    /**
     * 作品图片
     *
     * @param url
     */
    fun setIvWorkIconImgUrl(url: String?, isRound: Boolean) {
        // The no-image drawable fills both drawable arguments, and isRound is forwarded unchanged
        // to loadImage.
        binding.ivWorkIcon.loadImage(
            url,
            getDrawableById(R.drawable.ic_no_image),
            getDrawableById(R.drawable.ic_no_image),
            isRound
        )
    }

    /**
     * 作品名称
     *
     */
    fun setTvWorkNameText(str: String?) {
        binding.tvWorkName.text = str
    }

    /**
     * 美术馆作者头像
     *
     * @param url
     */
    fun setIvGalleryIconImgUrl(url: String?) {
        // Unlike the work image, the gallery avatar uses the default header drawable and passes no
        // isRound argument.
        binding.ivGalleryIcon.loadImage(
            url,
            getDrawableById(R.drawable.icon_default_header),
            getDrawableById(R.drawable.icon_default_header)
        )
    }

    /**
     * 美术馆名称
     *
     */
    fun setTvGalleryNameText(str: String?) {
        binding.tvGalleryName.text = str
    }

    /**
     * 点赞数
     *
     * @param str
     */
    fun setTvLikeNumText(str: String?) {
        binding.tvLikeNum.text = str
    }

    /**
     * 是否显示
     *
     */
    fun setLabeledVisibility(visibility: Int) {
        binding.labeled.visibility = visibility
    }

    override fun onClick(v: View?) {
        onClickAction()
        // In touch mode, requestFocus only works on views that are focusable in touch mode, so the
        // flag is set before it.
        this.isFocusableInTouchMode = true
        this.requestFocus()
    }
}
