/*
 * A list card that shows an artwork image, its work name, creation time, artist, a famous badge
 * and up to three price fields, inflating its layout into itself. Each setter fills one field and
 * hides it when empty. Setters for the artist and price fields then call updateTextStyle, which
 * chooses between two text styles for the name and time. setCreateTime reads the current work name
 * to decide whether to prefix a comma, so setWorkName has to run before it.
 */
package com.syrovio.app.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.syrovio.ui.R
import com.syrovio.ui.databinding.AuctionLotItemBinding
import com.syrovio.ui.image.ImageLoader
import com.syrovio.ui.loadPostImage
import com.welvizo.giant.utils.UiUtils

internal open class WorkListDefault @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), View.OnClickListener {
    private val imageWidth: Int
    private val imageLoader: ImageLoader
    var binding: AuctionLotItemBinding
    private var onClickAction: () -> Unit = {}

    init {
        // The width given to the image is half of the screen width less 48dp. For example, a
        // 1080px screen at density 3 gives (1080 - 144) / 2 = 468px.
        imageWidth = (UiUtils.getScreenWidth() - UiUtils.dpToPxInt(48f)) / 2
        binding = AuctionLotItemBinding.inflate(LayoutInflater.from(context), this, true)

        imageLoader = ImageLoader()
        // The ratio bounds are set to the largest float and the smallest positive float, which is
        // the widest range these two fields can hold.
        imageLoader.maxRatio = Float.MAX_VALUE
        imageLoader.minRatio = Float.MIN_VALUE
    }

    /**
     * The click runs the stored action first, then makes this card focusable in touch mode and
     * requests focus, so a tap moves focus onto it.
     */
    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setArtistName(artist: String?) {
        binding.artistName.text = artist
        // TextUtils.isEmpty hides the artist only for null or "". A string of spaces stays
        // visible, unlike the price setters, which trim first.
        binding.artistName.visibility = if (TextUtils.isEmpty(artist)) View.GONE else View.VISIBLE
        updateTextStyle()
    }

    @SuppressLint("SetTextI18n")
    fun setCreateTime(createTime: String?) {
        // Null, empty and "0" leave the previous time text untouched. Given the work name "Dawn"
        // and the time "1998", the field shows ", 1998". With no work name it shows "1998".
        if (createTime != null && createTime.length > 0 && createTime != "0") {
            if (binding.tvWorkName.text.length > 0)
                binding.createTime.text = ", $createTime"
            else
                binding.createTime.text = createTime
        }
    }

    fun setFamousVisible(visible: Boolean) {
        binding.tvFamous.visibility = if (visible) View.VISIBLE else View.GONE
    }

    fun setIsFamousWork(isFamousWork: Boolean) {
        binding.tvFamous.visibility = if (isFamousWork) View.VISIBLE else View.GONE
    }

    fun setPrice(price: String) {
        binding.tvCurrencyPrice.text = price
        binding.tvCurrencyPrice.visibility =
            if (price.trim().isNotEmpty()) View.VISIBLE else View.GONE

        // A value such as " 0 " also counts after trimming. The hidden name and local fields come
        // back if setPriceName or setPriceLocal is called later with non-blank text, so the order
        // of the calls matters.
        if (price.isEmpty() || price.trim() == "0") { //单价为0时，货币名称、价格全部不做显示
            binding.tvCurrencyPriceName.visibility = View.GONE
            binding.tvCurrencyPrice.visibility = View.GONE
            binding.tvCurrencyPriceLocal.visibility = View.GONE
        }
        updateTextStyle()
    }

    fun setPriceLocal(priceLocal: String) {
        binding.tvCurrencyPriceLocal.text = priceLocal
        binding.tvCurrencyPriceLocal.visibility =
            if (priceLocal.trim().isNotEmpty()) View.VISIBLE else View.GONE
        updateTextStyle()
    }

    fun setPriceName(priceName: String) {
        binding.tvCurrencyPriceName.text = priceName
        binding.tvCurrencyPriceName.visibility =
            if (priceName.trim().isNotEmpty()) View.VISIBLE else View.GONE
        updateTextStyle()
    }

    /**
     * This writes the time field directly, skipping the comma prefix and the "0" filter used by
     * setCreateTime.
     */
    fun setTime(time: String) {
        binding.createTime.text = time
    }

    fun setWorkName(workName: String?) {
        binding.tvWorkName.text = workName
    }

    fun setWorkUrl(workUrl: String?) {
        // A null URL keeps whatever image was loaded before.
        workUrl?.let { loadImage(workUrl) }
    }

    private fun loadImage(url: String) {
        // The view is sized from the URL before the load starts.
        imageLoader.resizeViewByUrl(binding.img, imageWidth, url)
        binding.img.loadPostImage(url)
    }

    /**
     * The 14sp bold heading colour applies only when the artist and all three price fields are
     * GONE. If any one of them is visible, the name and time fall through to 12sp regular text in
     * the heading4 colour.
     */
    private fun updateTextStyle() {
        if (binding.artistName.visibility == View.GONE) {
            if (binding.tvCurrencyPriceName.visibility == View.GONE) {
                if (binding.tvCurrencyPrice.visibility == View.GONE) {
                    if (binding.tvCurrencyPriceLocal.visibility == View.GONE) {
                        binding.apply {
                            tvWorkName.apply {
                                setTextSize(14f)
                                typeface = Typeface.DEFAULT_BOLD
                                setTextColor(ContextCompat.getColor(context, R.color.common_text_heading1_color))
                            }
                            createTime.apply {
                                setTextSize(14f)
                                typeface = Typeface.DEFAULT_BOLD
                                setTextColor(ContextCompat.getColor(context, R.color.common_text_heading1_color))
                            }
                        }
                        return
                    }
                }
            }
        }
        binding.apply {
            tvWorkName.apply {
                setTextSize(12f)
                typeface = Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, R.color.common_text_heading4_color))
            }
            createTime.apply {
                setTextSize(12f)
                typeface = Typeface.DEFAULT
                setTextColor(ContextCompat.getColor(context, R.color.common_text_heading4_color))
            }
        }
    }
}
