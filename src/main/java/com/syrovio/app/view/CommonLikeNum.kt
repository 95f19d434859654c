/*
 * Inflates a like-count view. A tap on its image plays the Lottie animation from the
 * "android_like_15" asset folder through playOneTime, and setNumber sets the count text.
 * playOneTime makes the animation view visible and starts it. It then registers a listener that
 * hides the view with GONE and runs endFun when playback ends.
 */
package com.syrovio.app.view

import android.animation.Animator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.lottie.LottieAnimationView
import com.syrovio.ui.databinding.LikeNumBinding2

open class CommonLikeNum@JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(
        context,
        attrs,
        defStyle
    ), View.OnClickListener {
    lateinit var binding: LikeNumBinding2
    private var clickAction: () -> Unit = {}

    init {
        binding = LikeNumBinding2
            .inflate(LayoutInflater.from(context), this, true)

        binding.imageView.setOnClickListener {
            playOneTime(binding.laLikeNumBtn, "android_like_15")
        }
        // Points Lottie at the image folder before any tap, so the view can find its image assets
        // from the start.
        binding.laLikeNumBtn.imageAssetsFolder = "android_like_15";
    }

    /**
     * endFun defaults to doing nothing and runs only after the animation ends, not when it starts.
     */
    fun playOneTime(animationView: LottieAnimationView, assetFolder: String, endFun: () -> Unit = {}) {
        animationView.visibility = View.VISIBLE
        animationView.imageAssetsFolder = assetFolder;
        animationView.playAnimation();
        // Hides the animation view again once playback ends
        animationView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animator: Animator?) {

            }

            override fun onAnimationEnd(animator: Animator?) {
                // GONE also frees the view's layout space, not just its pixels.
                animationView.visibility = View.GONE
                endFun();
            }

            override fun onAnimationCancel(animator: Animator?) {

            }

            override fun onAnimationRepeat(animator: Animator?) {

            }

        })
    }

    override fun onClick(v: View?) {
        clickAction()
        isFocusableInTouchMode = true
        // Without focusable-in-touch-mode set first, this request fails in touch mode.
        this.requestFocus()
    }

    fun setNumber(text: String?) {
        binding.numberText.text = text;
    }
}
