/*
 * Line indicator preset in its constructor with height 3 and corner radius 1.5, each converted by
 * toPx, and the single highlight colour. All other settings are left to callers.
 */
package com.obrelia.app.views.ext

import android.content.Context
import app.art.gain.R
import com.syrovio.ui.toPx
import com.obrelia.app.ext.getColorCompat
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator

/**
 * The app's tab indicator: a short rounded line in the highlight colour under the selected title.
 * Callers set mode, lineWidth and yOffset as on LinePagerIndicator.
 */
class GainPagerIndicator(context: Context) : LinePagerIndicator(context) {
    init {
        setLineHeight(3f.toPx().toFloat())
        // The radius is half the height, so the line's ends are fully round.
        setRoundRadius(1.5f.toPx().toFloat())
        setColors(getColorCompat(R.color.common_highlight_color))
    }
}
