/*
 * A video player controller that inflates controller_home_find into itself and toggles a loading
 * indicator and an error text as the player reports state codes. It registers itself as the
 * layout's retry listener and supplies no cover image view.
 */
package com.obrelia.app.views

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import app.art.gain.R
import com.welvizo.videoplayer.NiceVideoPlayerController
import com.obrelia.app.databinding.LoadingBaseBinding

class HomeFindHotExpoController(context: Context) : NiceVideoPlayerController(context),
    View.OnClickListener {

    private val binding: LoadingBaseBinding

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.controller_home_find,
            this,
            true
        )
        binding.setRetryListener(this)
    }

    override fun reset() {

    }

    override fun onClick(v: View?) {

    }

    // Shows or hides the loading and error views for the player's state code
    override fun onPlayStateChanged(playState: Int) {
        // Each code sets only the views it names, so 2 hides tvError but leaves progressLoading as
        // it was. Any code not listed changes nothing.
        when (playState) {
            -1 -> {
                binding.progressLoading.visibility = View.GONE
                binding.tvError.visibility = View.VISIBLE
            }
            1 -> {
                binding.tvError.visibility = View.GONE
                binding.progressLoading.visibility = View.VISIBLE
            }
            2 -> {
                binding.tvError.visibility = View.GONE
            }
            3 -> {
                binding.tvError.visibility = View.GONE
                binding.progressLoading.visibility = View.GONE
            }
            4 -> {
                binding.progressLoading.visibility = View.GONE
            }
            5 -> {
                binding.progressLoading.visibility = View.VISIBLE
            }
            6 -> {
                binding.progressLoading.visibility = View.VISIBLE
            }
        }

    }

    override fun setImage(bitmap: String) {
    }

    /**
     * Returns no image view, and setImage ignores its argument.
     */
    override fun getImageView(): ImageView? {
        return null
    }

    /**
     * Hides only the progress indicator and leaves tvError untouched.
     */
    override fun hideLoading() {
        binding.progressLoading.visibility = View.GONE;
    }

}
