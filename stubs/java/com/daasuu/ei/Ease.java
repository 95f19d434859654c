package com.daasuu.ei;

/**
 * Stands in for EasingInterpolator's Ease (com.daasuu:EasingInterpolator, not served): the easing
 * curves the app uses.
 */
public enum Ease {
    SINE_IN_OUT
}
