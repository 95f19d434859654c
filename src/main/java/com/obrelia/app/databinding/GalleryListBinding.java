/*
 * Declares the abstract data binding base for a layout with an avatar image, a rounded cover
 * image, an arrow image, a title bar, a list and an empty-state text view, each exposed as a final
 * public field. Subclasses pass the located views into the protected constructor.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvizo.tools.RoundAngleImageView;

public abstract class GalleryListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView avatarImage;

    @NonNull
    public final RoundAngleImageView coverImage;

    @NonNull
    public final ImageView arrowImage;

    @NonNull
    public final RelativeLayout titleBar;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final TextView emptyText;

    protected GalleryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView avatarImage, RoundAngleImageView coverImage, ImageView arrowImage,
                                 RelativeLayout titleBar, RecyclerView listView, TextView emptyText) {
        // The base class is initialised with the binding component, root view and observed-field
        // count first. The view references are then assigned once and cannot change afterwards
        // because the fields are final.
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarImage = avatarImage;
        this.coverImage = coverImage;
        this.arrowImage = arrowImage;
        this.titleBar = titleBar;
        this.listView = listView;
        this.emptyText = emptyText;
    }

}
