package com.welvizo.giant.base;

/**
 * State values of AppBarStateChangeListener; ordinals follow this declaration order.
 */
public enum AppBarStateChangeListener$State {
    EXPANDED,
    COLLAPSED,
    IDLE
}
