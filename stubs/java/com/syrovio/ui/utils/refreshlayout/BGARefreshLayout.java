package com.syrovio.ui.utils.refreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for BGARefreshLayout (cn.bingoogolapple:bga-refreshlayout, not served; the app keeps a
 * fork in this package). Child 0 is the header holder, child 1 the content from the layout file,
 * the last child the load-more footer. Pulling the content down past the header's height starts
 * a refresh; scrolling a list to its end starts loading more.
 */
public class BGARefreshLayout extends LinearLayout {

    public enum RefreshStatus {IDLE, PULL_DOWN, RELEASE_REFRESH, REFRESHING}

    public interface BGARefreshLayoutDelegate {
        void onBGARefreshLayoutBeginRefreshing(BGARefreshLayout refreshLayout);

        /** Returns false when there is nothing more to load. */
        boolean onBGARefreshLayoutBeginLoadingMore(BGARefreshLayout refreshLayout);
    }

    private final LinearLayout wholeHeaderView;
    private RefreshViewHolder refreshViewHolder;
    private View loadMoreFooterView;
    private BGARefreshLayoutDelegate delegate;
    private RefreshStatus currentRefreshStatus = RefreshStatus.IDLE;
    private boolean loadingMore;
    private boolean pullDownRefreshEnable = true;
    private boolean showLoadingMoreView = true;
    private int headerHeight;
    private float downY = -1;
    private final int touchSlop;

    public BGARefreshLayout(Context context) {
        this(context, null);
    }

    public BGARefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        wholeHeaderView = new LinearLayout(context);
        wholeHeaderView.setOrientation(VERTICAL);
        addView(wholeHeaderView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Any child count passes here, and without a content view loading more is never wired;
        // BGARefreshLayout throws unless it has exactly one child of its own.
        View content = getChildCount() > 1 ? getChildAt(1) : null;
        if (content instanceof RecyclerView) {
            ((RecyclerView) content).addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    if (newState == RecyclerView.SCROLL_STATE_IDLE && shouldHandleRecyclerViewLoadingMore(recyclerView)) {
                        beginLoadingMore();
                    }
                }
            });
        } else if (content instanceof AbsListView) {
            ((AbsListView) content).setOnScrollListener(new AbsListView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (scrollState == SCROLL_STATE_IDLE && shouldHandleListViewLoadingMore(view)) {
                        beginLoadingMore();
                    }
                }

                @Override
                public void onScroll(AbsListView view, int first, int visible, int total) {
                }
            });
        }
    }

    public void setRefreshViewHolder(RefreshViewHolder refreshViewHolder) {
        this.refreshViewHolder = refreshViewHolder;
        View headerView = refreshViewHolder.getRefreshHeaderView();
        wholeHeaderView.removeAllViews();
        if (headerView != null) {
            wholeHeaderView.addView(headerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            headerView.measure(0, 0);
            headerHeight = headerView.getMeasuredHeight();
        }
        setHeaderPadding(-headerHeight);
        loadMoreFooterView = refreshViewHolder.getLoadMoreView();
        if (loadMoreFooterView != null && loadMoreFooterView.getParent() == null) {
            loadMoreFooterView.setVisibility(GONE);
            addView(loadMoreFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
    }

    public void setDelegate(BGARefreshLayoutDelegate delegate) {
        this.delegate = delegate;
    }

    public void setPullDownRefreshEnable(boolean pullDownRefreshEnable) {
        this.pullDownRefreshEnable = pullDownRefreshEnable;
    }

    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        this.showLoadingMoreView = isShowLoadingMoreView;
    }

    public RefreshStatus getCurrentRefreshStatus() {
        return currentRefreshStatus;
    }

    public boolean isLoadingMore() {
        return loadingMore;
    }

    public void beginRefreshing() {
        if (currentRefreshStatus == RefreshStatus.REFRESHING || delegate == null) {
            return;
        }
        currentRefreshStatus = RefreshStatus.REFRESHING;
        // The header snaps fully open here; BGARefreshLayout animates its top padding to zero.
        setHeaderPadding(0);
        if (refreshViewHolder != null) {
            refreshViewHolder.changeToRefreshing();
        }
        delegate.onBGARefreshLayoutBeginRefreshing(this);
    }

    public void endRefreshing() {
        if (currentRefreshStatus == RefreshStatus.REFRESHING) {
            changeToIdle();
        }
    }

    public void beginLoadingMore() {
        if (loadingMore || delegate == null || !delegate.onBGARefreshLayoutBeginLoadingMore(this)) {
            return;
        }
        loadingMore = true;
        if (showLoadingMoreView && loadMoreFooterView != null) {
            loadMoreFooterView.setVisibility(VISIBLE);
        }
        if (refreshViewHolder != null) {
            refreshViewHolder.beginLoadingMore();
        }
    }

    public void endLoadingMore() {
        loadingMore = false;
        if (loadMoreFooterView != null) {
            loadMoreFooterView.setVisibility(GONE);
        }
    }

    public boolean shouldHandleListViewLoadingMore(AbsListView absListView) {
        return canLoadMore() && absListView.getAdapter() != null && absListView.getAdapter().getCount() > 0
                && !absListView.canScrollVertically(1);
    }

    public boolean shouldHandleRecyclerViewLoadingMore(RecyclerView recyclerView) {
        return canLoadMore() && recyclerView.getAdapter() != null && recyclerView.getAdapter().getItemCount() > 0
                && !recyclerView.canScrollVertically(1);
    }

    private boolean canLoadMore() {
        return !loadingMore && currentRefreshStatus != RefreshStatus.REFRESHING && loadMoreFooterView != null && delegate != null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                View content = getChildCount() > 1 ? getChildAt(1) : null;
                if (downY >= 0 && pullDownRefreshEnable && refreshViewHolder != null
                        && currentRefreshStatus != RefreshStatus.REFRESHING && ev.getY() - downY > touchSlop
                        && (content == null || !content.canScrollVertically(-1))) {
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (downY < 0 || refreshViewHolder == null || currentRefreshStatus == RefreshStatus.REFRESHING) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int moveY = (int) ((ev.getY() - downY) / 2);
                setHeaderPadding(Math.max(-headerHeight, moveY - headerHeight));
                refreshViewHolder.handleScale(headerHeight == 0 ? 1f : Math.min(1f, moveY / (float) headerHeight), moveY);
                RefreshStatus status = moveY >= headerHeight ? RefreshStatus.RELEASE_REFRESH : RefreshStatus.PULL_DOWN;
                if (status != currentRefreshStatus) {
                    currentRefreshStatus = status;
                    if (status == RefreshStatus.RELEASE_REFRESH) {
                        refreshViewHolder.changeToReleaseRefresh();
                    } else {
                        refreshViewHolder.changeToPullDown();
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                downY = -1;
                if (currentRefreshStatus == RefreshStatus.RELEASE_REFRESH) {
                    currentRefreshStatus = RefreshStatus.IDLE;
                    beginRefreshing();
                } else {
                    changeToIdle();
                }
                return true;
            default:
                return true;
        }
    }

    private void changeToIdle() {
        currentRefreshStatus = RefreshStatus.IDLE;
        // The header snaps shut here; BGARefreshLayout animates it back up out of view.
        setHeaderPadding(-headerHeight);
        if (refreshViewHolder != null) {
            refreshViewHolder.changeToIdle();
        }
    }

    private void setHeaderPadding(int top) {
        wholeHeaderView.setPadding(0, top, 0, 0);
    }
}
