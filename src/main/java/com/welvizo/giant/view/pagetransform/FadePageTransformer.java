/*
 * Fades each ViewPager page linearly with its distance from the center, for example alpha 0.7 at
 * position 0.3 or -0.3, and fully hides it from one page away.
 */
package com.welvizo.giant.view.pagetransform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class FadePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {


        float foo;//alpha from 1 to 0

        if (0f <= position && position <= 1f) // [0,1]
            foo = 1 - position;
        else if (-1f < position && position < 0f) // [-1, 0]
            foo = position + 1;
        else // (1,+Infinity] or [-Infinity, -1]
            foo = 0f;

        view.setAlpha(foo);

        // Cancelling the normal horizontal scroll and shifting by page height makes pages travel
        // vertically while they fade.
        view.setTranslationX(view.getWidth() * -position);
        view.setTranslationY(view.getHeight() * position);

    }
}
