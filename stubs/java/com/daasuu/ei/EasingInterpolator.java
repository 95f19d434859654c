package com.daasuu.ei;

import android.animation.TimeInterpolator;

/**
 * Stands in for EasingInterpolator: maps animation time through an easing curve.
 */
public class EasingInterpolator implements TimeInterpolator {
    private final Ease ease;

    public EasingInterpolator(Ease ease) {
        this.ease = ease;
    }

    @Override
    public float getInterpolation(float input) {
        switch (ease) {
            case SINE_IN_OUT:
            default:
                return (float) (-0.5 * (Math.cos(Math.PI * input) - 1));
        }
    }
}
