/*
 * Typed handles to the views of one report row, handed in once by a concrete binding and then read
 * by list code. The layout declares no variables, so nothing is bound after construction. All row
 * state is written directly to these views by whoever holds the binding.
 */
package com.welvizo.report.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.welvizo.report.views.PieProgressBar;
import com.daimajia.swipe.SwipeLayout;

/**
 * Handles for the views of item_report_manager (one report row); it has no variables.
 */
public abstract class ReportItemBinding extends ViewDataBinding {
    /**
     * Every field is final and non-null. The constructor must be given every view, and none can be
     * swapped out later.
     */
    @NonNull
    public final CheckBox cbReportSelect;
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ImageView ivDelete;
    @NonNull
    public final ImageView ivEdit;
    @NonNull
    public final ImageView ivReportDownload;
    /**
     * Typed as the module's own view rather than a plain view, so its methods can be called
     * without a cast.
     */
    @NonNull
    public final PieProgressBar ivReportProgress;
    @NonNull
    public final ImageView ivReportShare;
    @NonNull
    public final LinearLayout llWrapper;
    /**
     * The swipe library's own type is kept, so its open and close state can be driven directly.
     */
    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final TextView tvReportName;
    @NonNull
    public final TextView tvReportSize;
    @NonNull
    public final TextView tvReportSpeed;
    @NonNull
    public final TextView tvReportTime;

    /**
     * Views arrive in the same order as the fields, which runs alphabetically by id. Two views of
     * the same type passed in swapped positions would still compile, but the handles would point
     * at the wrong views.
     */
    protected ReportItemBinding(Object bindingComponent, View root, int localFieldCount, CheckBox cbReportSelect, ConstraintLayout clRoot, ImageView ivDelete, ImageView ivEdit, ImageView ivReportDownload, PieProgressBar ivReportProgress, ImageView ivReportShare, LinearLayout llWrapper, SwipeLayout swipeLayout, TextView tvReportName, TextView tvReportSize, TextView tvReportSpeed, TextView tvReportTime) {
        super(bindingComponent, root, localFieldCount);
        this.cbReportSelect = cbReportSelect;
        this.clRoot = clRoot;
        this.ivDelete = ivDelete;
        this.ivEdit = ivEdit;
        this.ivReportDownload = ivReportDownload;
        this.ivReportProgress = ivReportProgress;
        this.ivReportShare = ivReportShare;
        this.llWrapper = llWrapper;
        this.swipeLayout = swipeLayout;
        this.tvReportName = tvReportName;
        this.tvReportSize = tvReportSize;
        this.tvReportSpeed = tvReportSpeed;
        this.tvReportTime = tvReportTime;
    }
}
