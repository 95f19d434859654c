package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.tools.RoundAngleImageView;

/**
 * Holds the views of an image card with no bindable variables.
 */
public abstract class ImageCardBinding2 extends ViewDataBinding {

    @NonNull public final FrameLayout container;
    @NonNull public final RoundAngleImageView coverImage;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final TextView titleText;
    @NonNull public final View divider;

    /**
     * Parameter order matches field order. coverImage and divider accept any subtype, so argument
     * order is the only guard.
     */
    protected ImageCardBinding2(Object bindingComponent, View root, int localFieldCount,
                                FrameLayout container,
                                RoundAngleImageView coverImage,
                                RelativeLayout contentLayout,
                                TextView titleText,
                                View divider) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.coverImage = coverImage;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.divider = divider;
    }

}
