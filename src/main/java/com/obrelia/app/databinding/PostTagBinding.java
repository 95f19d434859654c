/*
 * Abstract binding base that exposes one tag-name text view and a bindable post-tag field, which
 * has no accessor here.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

public abstract class PostTagBinding extends ViewDataBinding {

    @NonNull
    public final TextView tagName;

    protected PostTagBinding(Object bindingComponent, View root, int localFieldCount,
                             TextView tagName) {
        super(bindingComponent, root, localFieldCount);
        this.tagName = tagName;
    }

    /**
     * Protected with no getter or setter declared here, so only this package and subclasses can
     * read or assign it.
     */
    @Bindable
    protected ArtGainCore.GainPostTag postTag;
}
