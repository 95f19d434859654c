/*
 * Abstract binding base that only stores five view references for an image card, assigned once by
 * the protected constructor and exposed as final fields. It declares no bindable variables, so any
 * data binding happens in a subclass.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.welvizo.tools.RoundAngleImageView;

public abstract class ImageCardBinding2 extends ViewDataBinding {

    @NonNull public final FrameLayout container;
    @NonNull public final RoundAngleImageView ivCorver;
    @NonNull public final RelativeLayout contentLayout;
    @NonNull public final TextView tvName;
    /**
     * Typed as a plain View, so any view type can be passed in this slot.
     */
    @NonNull public final View viewBorder;

    /**
     * Parameter order matches field order. ivCorver and viewBorder accept any subtype, so argument
     * order is the only guard.
     */
    protected ImageCardBinding2(Object bindingComponent, View root, int localFieldCount,
                                FrameLayout container,
                                RoundAngleImageView ivCorver,
                                RelativeLayout contentLayout,
                                TextView tvName,
                                View viewBorder) {
        // The superclass is initialized before the view fields are set; being final, they cannot
        // be reassigned afterwards.
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.ivCorver = ivCorver;
        this.contentLayout = contentLayout;
        this.tvName = tvName;
        this.viewBorder = viewBorder;
    }

}
