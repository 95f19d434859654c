package com.syrovio.ui.utils.refreshlayout;

import android.content.Context;
import android.view.View;

/**
 * Stands in for BGARefreshLayout's header/footer holder (cn.bingoogolapple:bga-refreshlayout, not
 * served; the app keeps a fork in this package). A subclass supplies the header and footer views
 * and shows each refresh state.
 */
public abstract class RefreshViewHolder {
    protected Context context;
    protected boolean isLoadingMoreEnabled;
    protected View headerView;
    protected View footerView;
    /** A hint view under the header; subclasses hide it when a pull starts. */
    protected View tipView;
    protected int backgroundResId = -1;
    protected int secondaryBackgroundResId = -1;

    public RefreshViewHolder(Context context, boolean isLoadingMoreEnabled) {
        this.context = context;
        this.isLoadingMoreEnabled = isLoadingMoreEnabled;
        tipView = new View(context);
        tipView.setVisibility(View.INVISIBLE);
    }

    public int getAnimDuration() {
        return 300;
    }

    public int getFlipDelay() {
        return 150;
    }

    public abstract View getRefreshHeaderView();

    public abstract View getLoadMoreFooterView();

    /** The footer, made once; null when loading more is off. */
    public View getLoadMoreView() {
        if (!isLoadingMoreEnabled) {
            return null;
        }
        if (footerView == null) {
            footerView = getLoadMoreFooterView();
        }
        return footerView;
    }

    public void beginLoadingMore() {
        changeToLoadingMore();
    }

    /** scale: how far the header is pulled out, 0 hidden to 1 fully shown. */
    public abstract void handleScale(float scale, int moveYDistance);

    public abstract void changeToIdle();

    public abstract void changeToPullDown();

    public abstract void changeToReleaseRefresh();

    public abstract void changeToRefreshing();

    public abstract void changeToLoadingMore();
}
