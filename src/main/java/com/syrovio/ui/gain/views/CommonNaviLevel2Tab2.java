/*
 * A TabLayout subclass with no added behaviour; its three constructors pass their arguments
 * straight to TabLayout, so it can be created in code or inflated from XML.
 */
package com.syrovio.ui.gain.views;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

public class CommonNaviLevel2Tab2 extends TabLayout {

    public CommonNaviLevel2Tab2(Context context) {
        super(context);
    }

    public CommonNaviLevel2Tab2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonNaviLevel2Tab2(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
