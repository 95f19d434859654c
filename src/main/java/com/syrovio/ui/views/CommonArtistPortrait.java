/*
 * A RoundAngleImageView subtype that adds nothing of its own; both constructors only pass their
 * arguments on.
 */
package com.syrovio.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import com.welvizo.tools.RoundAngleImageView;

//艺术家头像容器
public class CommonArtistPortrait extends RoundAngleImageView {

    public CommonArtistPortrait(Context context) {
        super(context);
    }

    public CommonArtistPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
