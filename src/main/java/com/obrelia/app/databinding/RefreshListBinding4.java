/*
 * Abstract binding base that exposes a refresh layout, two recycler views and an empty-state text
 * view as final fields. The protected constructor assigns each of them once, and the class
 * declares no bindable variables.
 */
package com.obrelia.app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;

public abstract class RefreshListBinding4 extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvPost;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final BGARefreshLayout refreshLayout;

    @NonNull
    public final TextView tvEmpty;

    /**
     * The refresh layout comes first here although it is declared third. The two RecyclerView
     * parameters are adjacent and share a type, so only their order decides which one becomes
     * rvPost and which rvComment.
     */
    protected RefreshListBinding4(Object bindingComponent, View root, int localFieldCount,
                                               BGARefreshLayout refreshLayout,
                                               RecyclerView rvPost,
                                               RecyclerView rvComment,
                                               TextView tvEmpty) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.rvPost = rvPost;
        this.rvComment = rvComment;
        this.tvEmpty = tvEmpty;
    }
}
