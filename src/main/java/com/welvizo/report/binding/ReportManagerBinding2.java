/*
 * Holds the report manager screen's views and its two bindable inputs, a ReportManagerViewModel
 * and a showEmpty flag, for a subclass that supplies the setters and the binding logic. The
 * constructor stores the loading and no-content containers, the no-data view, the refresh layout,
 * the RecyclerView and the included no-network binding.
 */
package com.welvizo.report.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.binding.ErrorLayoutBinding;
import com.welvizo.report.activity.reportmanager.ReportManagerViewModel;

public abstract class ReportManagerBinding2 extends ViewDataBinding {

    /**
     * Protected so the subclass setters can assign it before requesting a rebind.
     */
    @Bindable
    protected ReportManagerViewModel viewModel;
    @Bindable
    protected Boolean showEmpty;

    @NonNull
    public final FrameLayout loadingContainer;
    @NonNull
    public final FrameLayout noContentContainer;
    @NonNull
    public final View noDataView;
    @NonNull
    public final ErrorLayoutBinding noNetworkBinding;
    @NonNull
    public final BGARefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView reportRecyclerView;

    protected ReportManagerBinding2(Object bindingComponent, View root, int localFieldCount, FrameLayout loadingContainer, FrameLayout noContentContainer, View noDataView, ErrorLayoutBinding noNetworkBinding, BGARefreshLayout refreshLayout, RecyclerView reportRecyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.loadingContainer = loadingContainer;
        this.noContentContainer = noContentContainer;
        this.noDataView = noDataView;
        this.noNetworkBinding = noNetworkBinding;
        // Registers the included binding as a child of this one, so its rebind requests go through
        // this binding.
        setContainedBinding(noNetworkBinding);
        this.refreshLayout = refreshLayout;
        this.reportRecyclerView = reportRecyclerView;
    }

    public abstract void setShowEmpty(@Nullable Boolean showEmpty);

    public abstract void setViewModel(@Nullable ReportManagerViewModel viewModel);
}
