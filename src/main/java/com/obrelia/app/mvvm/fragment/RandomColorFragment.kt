/*
 * Shows a plain full-size FrameLayout whose background is a randomly picked opaque color, chosen
 * anew each time the view is created.
 */
package com.obrelia.app.mvvm.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import java.util.Random

class RandomColorFragment : Fragment() {
    companion object Factory {
        fun create(): Fragment {
            return RandomColorFragment()
        }

    }

    /**
     * Each channel comes from nextInt(254), so it ranges over 0 to 253: for example 253, 0, 12
     * gives a near-red color, and pure white (255, 255, 255) never occurs.
     */
    private fun randomColor():Int{
        val rand = Random()
        val red = rand.nextInt(254)
        val green = rand.nextInt(254)
        val blue = rand.nextInt(254)
        return Color.rgb(red, green, blue)
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The container must be non-null, since its context builds the layout; a null container
        // throws here.
        val root = FrameLayout(container!!.context)
        root.setBackgroundColor(randomColor())
        return root
    }
    override fun onDestroyView() {
        super.onDestroyView()
    }
}
