/*
 * Inflates a top-artist classify row and fills it through data-binding variables and one
 * visibility setter. Unlike the other rows, onClick only runs the stored action and does not
 * request focus.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.TopArtistClassifyListBinding

open class TopArtistClassifyList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    var binding: TopArtistClassifyListBinding

    init {
        binding = TopArtistClassifyListBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
    }

    fun setArtistTitle(title: String) {
        // This assigns a generated binding variable; the view it drives is set by the layout's
        // binding expressions.
        binding.subtitle = title
    }

    fun setImgUrl(url: String) {
        binding.title = url
    }

    fun setTopOneVisibility(status: Int) {
        // status is a raw visibility value such as View.VISIBLE or View.GONE.
        binding.tvTopOne.visibility = status
    }
}
