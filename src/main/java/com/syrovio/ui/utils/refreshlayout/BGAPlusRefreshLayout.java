/*
 * Adds offset-aware "load more" detection to BGARefreshLayout for a list or recycler content view.
 * onFinishInflate takes child 1 as the content view and sorts it by type. On first attach, scroll
 * listeners are added to a list or recycler view, and the last child is kept as the footer. When a
 * scroll settles near the end, the footer is shown. The delegate, view holder and footer flag are
 * copied into local fields by their setters, because the bottom checks read those copies.
 * loadMoreOffset moves the target item back from the last one, and pageCount is only stored and
 * returned.
 */
package com.syrovio.ui.utils.refreshlayout;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ui.utils.refreshlayout.scroll.ScrollHelper;
import com.welvizo.tools.R;

public class BGAPlusRefreshLayout extends BGARefreshLayout {
    //每页条数
    private int pageCount = 20;

    private AbsListView listView;
    private RecyclerView recyclerView;
    private ScrollView scrollView;
    private WebView webView;
    private View otherContentView;
    private BGAStickyNavLayout stickyNavLayout;
    private View contentView;
    private BGARefreshLayout.Delegate delegate;

    //加载更多的偏移条数
    private int loadMoreOffset = 0;
    private View loadMoreView;
    //初始完成
    private boolean initialized;
    private boolean showLoadingMoreView = true;
    private RefreshViewHolder refreshViewHolder;

    public BGAPlusRefreshLayout(Context context) {
        super(context);
    }

    public BGAPlusRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray xml = context.obtainStyledAttributes(attrs, R.styleable.BGAPlusRefreshLayout);
        // An offset of 0 turns off the listener-driven footer path and makes endLoadingMore defer
        // entirely to the base class.
        loadMoreOffset = xml.getInteger(R.styleable.BGAPlusRefreshLayout_setLoadMoreOffset, 0);
        pageCount = xml.getInteger(R.styleable.BGAPlusRefreshLayout_setOnePageCount, 20);
        xml.getBoolean(R.styleable.BGAPlusRefreshLayout_useAutoLoadMore, false);

    }


    private void addListViewScrollListener() {
        if (listView != null) {
            try {
                // AbsListView keeps a single scroll listener, so any listener set earlier on this
                // list is replaced.
                listView.setOnScrollListener(new AbsListView.OnScrollListener() {

                    // Reacts only when scrolling stops or a fling starts. The base class must
                    // already report isLoadingMore(), the layout must not be refreshing, the
                    // offset must be nonzero, the footer flag must be on, and the list must be
                    // non-empty and at its bottom.
                    @Override
                    public void onScrollStateChanged(AbsListView absListView, int scrollState) {
                        //列表无内容时不进行加载
                        if ((scrollState == SCROLL_STATE_IDLE || scrollState == SCROLL_STATE_FLING) &&
                                (BGAPlusRefreshLayout.this.getCurrentRefreshStatus() != BGARefreshLayout.RefreshStatus.REFRESHING) &&
                                loadMoreView != null && BGAPlusRefreshLayout.this.delegate != null &&
                                absListView.getAdapter() != null && absListView.getAdapter().getCount() != 0 &&
                                isLoadingMore() && loadMoreOffset != 0 && ScrollHelper.isListViewReachedBottom(absListView)
                                && showLoadingMoreView) {
                            // Called only once every guard above holds, so the footer never
                            // appears over an empty list or during a refresh.
                            startLoadingMore();
                        }
                    }

                    @Override
                    public void onScroll(AbsListView absListView, int i, int i1, int i2) {
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 开始加载更多并显示底部视图
     */
    private void startLoadingMore() {
        // Needs setRefreshViewHolder and the footer lookup in onAttachedToWindow to have run
        // first, since both fields are used without null checks.
        refreshViewHolder.beginLoadingMore();
        loadMoreView.setVisibility(View.VISIBLE);
    }

    private void addRecyclerViewScrollListener() {
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    // Uses the same guards as the list listener, with SETTLING in place of FLING.
                    // Unlike AbsListView, RecyclerView adds listeners rather than replacing them.
                    if ((newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING) &&
                            (BGAPlusRefreshLayout.this.getCurrentRefreshStatus() != RefreshStatus.REFRESHING)
                            && loadMoreView != null && BGAPlusRefreshLayout.this.delegate != null && recyclerView.getAdapter() != null
                            && recyclerView.getAdapter().getItemCount() != 0 && isLoadingMore() && loadMoreOffset != 0
                            && ScrollHelper.isRecyclerViewReachedBottom(recyclerView) && showLoadingMoreView) {
                        startLoadingMore();
                    }
                }
            });
        }
    }

    /**
     * 判断listView是否满的时候滑动到了底部
     */
    @Override
    public boolean shouldHandleListViewLoadingMore(AbsListView absListView) {
        // Returns true only when no load is in progress, the layout is not refreshing, a footer
        // and delegate exist, the adapter has items, and the offset-adjusted bottom test passes.
        return !isLoadingMore() && BGAPlusRefreshLayout.this.getCurrentRefreshStatus() != BGARefreshLayout.RefreshStatus.REFRESHING
                && loadMoreView != null && BGAPlusRefreshLayout.this.delegate != null &&
                absListView != null && absListView.getAdapter() != null
                && absListView.getAdapter().getCount() != 0 && isListViewAtBottom(absListView);
    }

    /**
     * 判断recyclerView是否满的时候滑动到了底部
     */
    @Override
    public boolean shouldHandleRecyclerViewLoadingMore(RecyclerView recyclerView) {
        // Mirrors the list check, but delegates the position test to isRecyclerViewAtBottom.
        return !isLoadingMore() && BGAPlusRefreshLayout.this.getCurrentRefreshStatus() != BGARefreshLayout.RefreshStatus.REFRESHING
                && loadMoreView != null && BGAPlusRefreshLayout.this.delegate != null
                && recyclerView.getAdapter() != null
                && recyclerView.getAdapter().getItemCount() != 0 && isRecyclerViewAtBottom(recyclerView);
    }

    /**
     * 判断listView是否滑动到了底部
     */
    public boolean isListViewAtBottom(AbsListView listView) {
        // With no attached children there is nothing to measure, so the result is false.
        if (listView != null && listView.getAdapter() != null && listView.getChildCount() > 0) {
            // 最后一个可见项是否为Adapter的最后一项
            if (listView.getLastVisiblePosition() == (listView.getAdapter().getCount() - 1)) {
                // Counts back from the last attached child. For example, 10 children with offset 3
                // target index 6; an offset of 12 gives -3, so it falls back to index 9.
                int targetItemIndex = listView.getChildCount() - 1 - loadMoreOffset;
                if (targetItemIndex < 0) {
                    targetItemIndex = listView.getChildCount() - 1;
                }
                View lastChild = listView.getChildAt(targetItemIndex);
                // When a content LinearLayout is found, both bottoms are compared in screen
                // coordinates. This covers a list nested inside that layout.
                LinearLayout linearLayout = ScrollHelper.findContentLayout(listView);
                if (linearLayout != null) {
                    int[] itemPosition = new int[2];
                    lastChild.getLocationOnScreen(itemPosition);
                    int absListBottomY = itemPosition[1] + lastChild.getMeasuredHeight();
                    linearLayout.getLocationOnScreen(itemPosition);
                    int linearLayoutBottomY = itemPosition[1] + linearLayout.getMeasuredHeight();
                    // The list's bottom padding is added, so the target item's bottom plus padding
                    // must fit within the layout's bottom edge.
                    if ((absListBottomY + listView.getPaddingBottom()) <= linearLayoutBottomY) {
                        return true;
                    }
                } else if (lastChild.getBottom() <= listView.getMeasuredHeight()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * 判断recyclerView是否滑动到了底部
     */
    public boolean isRecyclerViewAtBottom(RecyclerView recyclerView) {
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager.getItemCount() != 0) {
                // Counts from the layout manager's item count. For example, 50 items with offset 5
                // target position 45; an offset of 60 falls back to 49.
                int targetItemIndex = layoutManager.getItemCount() - 1 - loadMoreOffset;
                if (targetItemIndex < 0) {
                    targetItemIndex = layoutManager.getItemCount() - 1;
                }
                if (layoutManager instanceof LinearLayoutManager) {
                    // 目标项高度不小于列表高度时，直接判断能否继续向下滚动
                    View lastChild = recyclerView.getChildAt(targetItemIndex);
                    // When the offset is 0 or not exceeded by the child count, and the chosen
                    // child is at least as tall as the list, position tests cannot tell the
                    // bottom, so scrollability is checked instead.
                    if ((recyclerView.getChildCount() <= loadMoreOffset || loadMoreOffset == 0) && (lastChild != null && lastChild.getMeasuredHeight() >= recyclerView.getMeasuredHeight())) {
                        // On API levels below 14, the vertical scroll offset must also be
                        // non-negative.
                        if (Build.VERSION.SDK_INT < 14) {
                            return !recyclerView.canScrollVertically(1) &&
                                    recyclerView.getScrollY() >= 0;
                        } else {
                            return !recyclerView.canScrollVertically(
                                    1);
                        }
                    } else if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() ==
                            targetItemIndex) {
                        // Reached only when the last completely visible position equals the
                        // target. The screen bottoms are then compared, as in the list check.
                        LinearLayout linearLayout = ScrollHelper.findContentLayout(recyclerView);
                        if (linearLayout != null) {
                            lastChild = ((LinearLayoutManager) layoutManager).getChildAt(((LinearLayoutManager)
                                    layoutManager).findLastCompletelyVisibleItemPosition());
                            // A missing child at that index is treated as being at the bottom.
                            if (lastChild == null) {
                                return true;
                            } else {
                                int[] itemPosition = new int[2];
                                lastChild.getLocationOnScreen(itemPosition);
                                int recyclerBottomY = itemPosition[1] + lastChild.getMeasuredHeight();
                                linearLayout.getLocationOnScreen(itemPosition);
                                int linearLayoutBottomY = itemPosition[1] + linearLayout.getMeasuredHeight();
                                return recyclerBottomY <= linearLayoutBottomY;
                            }
                        } else {
                            // With no enclosing LinearLayout, matching the target position is
                            // enough.
                            return true;
                        }
                    }
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    // Passing null lets the manager allocate an array with one entry per span. Any
                    // span that reaches or passes the target counts as the bottom.
                    int[] into = ((StaggeredGridLayoutManager) layoutManager)
                            .findLastCompletelyVisibleItemPositions(null);
                    for (int pos : into) {
                        if (pos >= targetItemIndex) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    public int getLoadMoreOffset() {
        return loadMoreOffset;
    }

    public int getPageCount() {
        return pageCount;
    }

    @Override
    public void endLoadingMore() {
        // With no offset the base class handles this alone. With an offset, the base call runs
        // with the footer flag cleared around the call and then set back to true. When the flag is
        // already false, super.endLoadingMore is called directly.
        if (loadMoreOffset == 0) {
            super.endLoadingMore();
        } else {
            if (showLoadingMoreView) {
                // Restoring true afterwards keeps the flag that both scroll listeners check
                // switched on for the next page.
                setIsShowLoadingMoreView(false);
                super.endLoadingMore();
                setIsShowLoadingMoreView(true);
            } else {
                super.endLoadingMore();
            }
        }

    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Attach can happen more than once, and addOnScrollListener stacks listeners. The flag
        // stops duplicates that would start loading more than once per scroll.
        if (!initialized) {
            addRecyclerViewScrollListener();
            addListViewScrollListener();
            if (refreshViewHolder != null && refreshViewHolder.getLoadMoreView() != null) {
                // The footer is taken to be the last child, and only when the holder provides a
                // load-more view. Otherwise loadMoreView stays null and every load-more guard
                // fails.
                loadMoreView = this.getChildAt(this.getChildCount() - 1);
            }
            initialized = true;
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        // A count of exactly two is required; the content view is always read from index 1.
        if (this.getChildCount() != 2) {
            throw new RuntimeException(BGARefreshLayout.class.getSimpleName() + "必须有且只有一个子控件");
        }
        contentView = this.getChildAt(1);
        // Only the list and recycler branches get scroll listeners here. The other views are
        // stored by type.
        if (contentView instanceof AbsListView) {
            listView = (AbsListView) contentView;
        } else if (contentView instanceof RecyclerView) {
            recyclerView = (RecyclerView) contentView;
        } else if (contentView instanceof ScrollView) {
            scrollView = (ScrollView) contentView;
        } else if (contentView instanceof WebView) {
            webView = (WebView) contentView;
        } else if (contentView instanceof BGAStickyNavLayout) {
            stickyNavLayout = (BGAStickyNavLayout) contentView;
            // The sticky nav layout receives a back-reference to this refresh layout.
            stickyNavLayout.setRefreshLayout(this);
        } else {
            otherContentView = contentView;
            // A clickable view consumes touch events, so a plain content view still takes part in
            // touch handling.
            contentView.setClickable(true);
        }
    }

    @Override
    public void setDelegate(Delegate delegate) {
        super.setDelegate(delegate);
        // The local copy is what the load-more guards test for null.
        this.delegate = delegate;
    }

    @Override
    public void setIsShowLoadingMoreView(boolean isShowLoadingMoreView) {
        super.setIsShowLoadingMoreView(isShowLoadingMoreView);
        // Kept locally so that the scroll listeners and endLoadingMore can read the current flag.
        this.showLoadingMoreView = isShowLoadingMoreView;
    }

    public void setLoadMoreOffset(int loadMoreOffset) {
        // The listeners read this field on each scroll event, so a change takes effect on the next
        // scroll without re-registering.
        this.loadMoreOffset = loadMoreOffset;
    }

    public void setPageCount(int count) {
        this.pageCount = count;
    }

    @Override
    public void setRefreshViewHolder(RefreshViewHolder refreshViewHolder) {
        super.setRefreshViewHolder(refreshViewHolder);
        // Stored for startLoadingMore and for the footer lookup on attach. It should be set before
        // the view is attached, or no footer is found.
        this.refreshViewHolder = refreshViewHolder;
    }
}
