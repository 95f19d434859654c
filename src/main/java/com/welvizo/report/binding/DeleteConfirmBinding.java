/*
 * Typed handles to the views of the delete-confirm dialog, handed in once through the constructor
 * by a concrete binding, plus the one click listener its layout binds. Callers set the listener
 * only through setClickListener, which the concrete subclass implements.
 */
package com.welvizo.report.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Handles for dialog_report_del_confirm and its one variable, the click listener of both action
 * views (tv_cancel, tv_del).
 */
public abstract class DeleteConfirmBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ConstraintLayout layoutDialog;
    @NonNull
    public final TextView tvSecondAction;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFirstAction;
    @NonNull
    public final TextView tvTitle;

    /**
     * Marked bindable so that a change to it can be reported through its BR key; subclasses read
     * it when they bind.
     */
    @Bindable
    protected View.OnClickListener clickListener;

    /**
     * localFieldCount goes to ViewDataBinding, which sizes its table of observed fields from it.
     * The views arrive already found in the inflated layout and can never be replaced afterwards.
     */
    protected DeleteConfirmBinding(Object bindingComponent, View root, int localFieldCount, ConstraintLayout rootLayout, ConstraintLayout layoutDialog, TextView tvSecondAction, TextView tvContent, TextView tvFirstAction, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.layoutDialog = layoutDialog;
        this.tvSecondAction = tvSecondAction;
        this.tvContent = tvContent;
        this.tvFirstAction = tvFirstAction;
        this.tvTitle = tvTitle;
    }

    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
