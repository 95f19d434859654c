package com.obrelia.app.databinding;

import android.view.View;

import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import artgain.core.ArtGainCore;

public abstract class PostCommentBinding extends ViewDataBinding {

    protected PostCommentBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * postComment is bindable, but no setter is declared in this class.
     */
    @Bindable
    protected ArtGainCore.PostComment postComment;
}
