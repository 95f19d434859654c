/*
 * Inflates an artist work item into this layout and offers two text setters, one for the artist
 * name and one for the work name. A null value leaves that TextView empty. onClick runs the stored
 * action and then makes the row take focus, allowing focus in touch mode first so requestFocus
 * succeeds.
 */
package com.syrovio.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.syrovio.ui.databinding.ArtistWorkItemBinding

open class TopArtworkWorldList @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), View.OnClickListener {
    private var onClickAction: () -> Unit = {}
    var binding: ArtistWorkItemBinding

    init {
        binding = ArtistWorkItemBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun onClick(v: View?) {
        onClickAction()
        isFocusableInTouchMode = true
        requestFocus()
    }

    fun setArtistName(artistName: String?) {
        binding.tvArtistName.run {
            text = artistName
        }
    }

    fun setWorkName(work: String?) {
        binding.tvWorkName.run {
            text = work
        }
    }
}
