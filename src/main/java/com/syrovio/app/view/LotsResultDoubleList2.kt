/*
 * Shows one lot card: a square-sized image fetched through ImageLoader, with a placeholder group
 * that hides only after a successful load, plus artist, work name and time texts. setWorkUrl
 * starts the load, and the Glide listener flips the placeholder from the result. setCreateTime
 * reads the work name already shown, so setWorkName has to run first.
 */
package com.syrovio.app.view

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.AuctionLotItemBinding
import com.syrovio.ui.image.ImageLoader
import com.welvizo.giant.utils.UiUtils
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target

open class LotsResultDoubleList2 @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    // Half of the screen width left after 48dp of spacing
    private val imageSize = (UiUtils.getScreenWidth() - UiUtils.dpToPxInt(48)) / 2
    var binding: AuctionLotItemBinding

    init {
        binding = AuctionLotItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    private val imageLoader = ImageLoader()

    private fun loadImage(workurl: String) {
        // Both ratio bounds are reset to the extreme float values before every load, whatever was
        // set earlier.
        imageLoader.setMaxRatio(Float.MAX_VALUE)
        imageLoader.setMinRatio(Float.MIN_VALUE)
        imageLoader.loadImage(context, binding.img, imageSize, workurl, object : RequestListener<Bitmap> {
            override fun onLoadFailed(
                e: GlideException?,
                model: Any?,
                target: Target<Bitmap>?,
                isFirstResource: Boolean
            ): Boolean {
                // The placeholder group stays visible on failure; returning true tells Glide the
                // failure is handled, so it does not set an error drawable on the target.
                updatePlaceHolder(false)
                return true
            }

            override fun onResourceReady(
                resource: Bitmap?,
                model: Any?,
                target: Target<Bitmap>?,
                dataSource: DataSource?,
                isFirstResource: Boolean
            ): Boolean {
                // Returning false lets Glide still put the bitmap into binding.img after the
                // placeholder group is hidden.
                updatePlaceHolder(true)
                return false
            }
        }, RequestOptions().placeholder(com.syrovio.ui.R.drawable.shape_item_backgound))
    }

    // Hides the placeholder once the image has loaded, shows it otherwise
    private fun updatePlaceHolder(loaded: Boolean) {
        binding.groupPlaceHolder.run {
            visibility = if (loaded) View.GONE else View.VISIBLE
        }
    }

    fun setArtistName(artistName: String?) {
        binding.artistName.run {
            text = artistName
        }
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setCreateTime(createTime: String?) {
        // Null, empty or "0" leaves the current text untouched, so a value from an earlier call
        // stays on screen.
        createTime?.let {
            if (it.isNotEmpty() && createTime != "0") {
                // With a work name already shown, the time is appended as a suffix: name "Lotus"
                // and time "1998" give ", 1998".
                if (binding.tvWorkName.text.isNotEmpty()) {
                    binding.createTime.text = ", $createTime"
                } else {
                    binding.createTime.text = createTime
                }
            }
        }
    }

    fun setTime(time: String) {
        // Unlike setCreateTime, this writes the text as given, with no prefix and no filtering.
        binding.createTime.text = time
    }

    fun setWorkName(workName: String?) {
        binding.tvWorkName.run {
            text = workName
        }
    }

    fun setWorkUrl(workUrl: String?) {
        // A null url starts no load and leaves the placeholder as it was.
        workUrl?.let {
            loadImage(it)
        }
    }
}
