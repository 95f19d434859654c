/*
 * Static checks that tell whether scrollable views (AbsListView, RecyclerView, ScrollView,
 * NestedScrollView, WebView, a CoordinatorLayout with its app bar state, and BGAStickyNavLayout)
 * sit at their top or bottom edge, plus helpers that post a scroll to the bottom. The bottom
 * checks for lists and LinearLayoutManager RecyclerViews first look for an enclosing
 * BGAStickyNavLayout through findStickyNavLayout. When one exists, they compare screen coordinates
 * against that container's bottom instead of the list's own height. The RecyclerView top check
 * reads a non-public field of RecyclerView.LayoutParams by reflection through getDecorInsetTop. No
 * state is kept: each method reads the current children and offsets of the view it is given, so
 * results reflect the most recent layout.
 */
package com.syrovio.ui.utils.refreshlayout.scroll;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.ViewParent;
import android.webkit.WebView;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.view.ViewCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.syrovio.ui.utils.refreshlayout.BGAStickyNavLayout;

import java.lang.reflect.Field;

/**
 * 滚动辅助类
 */
public class ScrollHelper {

    /**
     * Returns the top of the item-decoration inset that RecyclerView keeps in the LayoutParams
     * field mDecorInsets; setAccessible is needed because the field is not public. Any failure,
     * such as a missing field, denied access or a null Rect, is caught and printed and yields 0,
     * so the caller then treats the item as having no decoration offset.
     */
    private static int getDecorInsetTop(RecyclerView.LayoutParams lp) {
        int top = 0;
        try {
            Field mDecorInsetsField = RecyclerView.LayoutParams.class.getDeclaredField("mDecorInsets");
            mDecorInsetsField.setAccessible(true);
            Rect mDecorInsets = (Rect) mDecorInsetsField.get(lp);
            top = mDecorInsets.top;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return top;
    }

    /**
     * Walks up from the direct parent and returns the nearest ancestor that is a
     * BGAStickyNavLayout, or null once the root is passed; the view itself is never tested.
     */
    public static BGAStickyNavLayout findStickyNavLayout(View view) {
        ViewParent targetParent = view.getParent();
        while (targetParent != null) {
            if (targetParent instanceof BGAStickyNavLayout) {
                return (BGAStickyNavLayout) targetParent;
            }
            targetParent = targetParent.getParent();
        }
        return null;
    }

    /**
     * 判断AbsListView（比如ListView、GridView）是否滚动到底
     */
    public static boolean isListViewAtBottom(AbsListView absListView) {
        // 判断AbsListView（比如ListView、GridView）是否滚动到底
        View lastChildView;
        // All three guards are needed before indexing: getCount needs an adapter, and there must
        // be a child to measure; any failed guard yields false.
        if (absListView != null && absListView.getAdapter() != null && absListView.getChildCount() > 0) {
            // The last child is compared only when the adapter's final position is the last
            // visible one, e.g. with 20 items getLastVisiblePosition must be 19.
            if (absListView.getLastVisiblePosition() == absListView.getAdapter().getCount() - 1) {
                lastChildView = absListView.getChildAt(absListView.getChildCount() - 1);
                // The result is held as a LinearLayout, so BGAStickyNavLayout must extend
                // LinearLayout; inside such a container the list's visible end is the container's
                // bottom, not the list's own height.
                LinearLayout stickyNavLayout = findStickyNavLayout(absListView);
                if (stickyNavLayout != null) {
                    // One array serves both getLocationOnScreen calls; location[1] is the y
                    // coordinate and is read before the second call overwrites it.
                    int[] location = new int[2];
                    lastChildView.getLocationOnScreen(location);
                    int lastChildBottom = location[1] + lastChildView.getMeasuredHeight();

                    stickyNavLayout.getLocationOnScreen(location);
                    int listViewBottom = location[1] + stickyNavLayout.getMeasuredHeight();

                    // Worked example: a last child at screen y=900 with height 100 ends at 1000;
                    // with bottom padding 20 it counts as at bottom only if the container ends at
                    // y=1020 or lower.
                    return lastChildBottom + absListView.getPaddingBottom() <= listViewBottom;
                } else {
                    // Without a sticky container getBottom is relative to the list, so the last
                    // row counts once it ends inside the list's measured height.
                    return lastChildView.getBottom() <= absListView.getMeasuredHeight();
                }
            }
        }

        return false;
    }

    /**
     * 判断AbsListView（比如ListView、GridView）是否滚动到顶部
     */
    public static boolean isListViewAtTop(AbsListView absListView) {
        // 判断AbsListView（比如ListView、GridView）是否滚动到顶部
        int top = 0;
        if (absListView != null) {
            if (absListView.getChildCount() > 0) {
                // Offset of the first child from the content top: 0 means flush, negative means
                // partly scrolled off; with no children top stays 0.
                top = absListView.getChildAt(0).getTop() - absListView.getPaddingTop();
            }

            // Both tests are needed, since position 0 alone is also true while the first row is
            // half scrolled away.
            if (absListView.getFirstVisiblePosition() == 0 && top == 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 判断CoordinatorLayout是否完全折叠
     */
    public static boolean isCoordinatorCollapsed(CoordinatorLayout coordinatorLayout, BGARefreshLayout.State appBarState) {
        // 判断CoordinatorLayout是否完全折叠
        return coordinatorLayout != null && coordinatorLayout.getScrollY() == 0 && appBarState == BGARefreshLayout.State.COLLAPSED;
    }

    /**
     * 判断CoordinatorLayout是否完全展开且子RecyclerView处于顶部
     */
    public static boolean isExpandedAtTop(CoordinatorLayout coordinatorLayout, RecyclerView childRecyclerView, BGARefreshLayout.State appBarState) {
        // 判断CoordinatorLayout是否完全展开且子RecyclerView处于顶部
        boolean isCoordinatorAtTop = coordinatorLayout != null && coordinatorLayout.getScrollY() == 0 && appBarState == BGARefreshLayout.State.EXPANDED;
        // A null child RecyclerView counts as at top, leaving the coordinator's scroll and
        // EXPANDED state to decide.
        boolean isChildAtTop = childRecyclerView == null || ScrollHelper.isRecyclerViewAtTop(childRecyclerView);
        return isCoordinatorAtTop && isChildAtTop;
    }

    /**
     * 判断 RecyclerView 能否滚动
     */
    public static boolean canRecyclerViewScroll(RecyclerView recyclerView) {
        // 判断 RecyclerView 能否滚动
        if (recyclerView != null) {
            // Direction 1 asks about scrolling down and -1 about scrolling up, so either one makes
            // the view scrollable; a null RecyclerView yields true, and the callers in this class
            // pass only non-null views.
            return recyclerView.canScrollVertically(1) || recyclerView.canScrollVertically(-1);
        }
        return true;
    }

    /**
     * 判断RecyclerView是否滚动到底
     */
    public static boolean isRecyclerViewAtBottom(RecyclerView recyclerView) {
        // 判断RecyclerView是否滚动到底
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // No layout manager or zero items gives false, so an empty list is never reported as
            // at bottom.
            if (layoutManager != null && layoutManager.getItemCount() != 0) {
                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    // 当最后一个item的高度不小于recyclerView的高度时，直接判断能否向下滚动
                    View singleView = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    // With no children the index is -1, getChildAt returns null and this branch is
                    // skipped; the child here is the last laid-out view, which need not be the
                    // adapter's last item.
                    if (singleView != null && singleView.getMeasuredHeight() >= recyclerView.getMeasuredHeight()) {
                        // 这里判断的时候需要区分sdk版本
                        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            // Below ICE_CREAM_SANDWICH a non-negative scrollY is also required.
                            return !recyclerView.canScrollVertically(1) && recyclerView.getScrollY() >= 0;
                        } else {
                            return !recyclerView.canScrollVertically(1);
                        }
                    }

                    // Otherwise the adapter's final item must be fully visible, e.g. position 29
                    // of 30; if not, control falls through to the final false.
                    if (linearLayoutManager.findLastCompletelyVisibleItemPosition() == linearLayoutManager.getItemCount() - 1) {
                        LinearLayout stickyNavLayout = findStickyNavLayout(recyclerView);
                        if (stickyNavLayout != null) {
                            View lastChildView = linearLayoutManager.findViewByPosition(linearLayoutManager.findLastCompletelyVisibleItemPosition());
                            // findViewByPosition may give null, and that case is reported as at
                            // bottom.
                            if (lastChildView == null) {
                                return true;
                            }

                            int[] location = new int[2];
                            lastChildView.getLocationOnScreen(location);
                            int lastChildBottom = location[1] + lastChildView.getMeasuredHeight();

                            stickyNavLayout.getLocationOnScreen(location);
                            int listViewBottom = location[1] + stickyNavLayout.getMeasuredHeight();

                            // Unlike the AbsListView check, bottom padding is not added here.
                            return lastChildBottom <= listViewBottom;
                        } else {
                            // Without a sticky container a fully visible last item is enough.
                            return true;
                        }
                    }
                } else if (layoutManager instanceof StaggeredGridLayoutManager && canRecyclerViewScroll(recyclerView)) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    // Passing null makes the manager allocate one entry per span; the grid is at
                    // bottom when any span's last fully visible position is the final item.
                    int[] lastVisibleItems = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);
                    int lastItemIndex = staggeredGridLayoutManager.getItemCount() - 1;

                    for (int i = 0; i < lastVisibleItems.length; i++) {
                        if (lastVisibleItems[i] == lastItemIndex) {
                            return true;
                        }
                    }

                    return false;
                }
            }
        }
        return false;
    }

    /**
     * The threshold is itemCount - 1 - deltaByPos, e.g. 50 items with deltaByPos 5 give 44, and
     * the check passes once position 44 or later is fully visible.
     */
    public static boolean isRecyclerViewNearBottom(RecyclerView recyclerView, int deltaByPos) {
        // 判断RecyclerView是否滚动到距底部deltaByPos个item以内
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null && layoutManager.getItemCount() != 0) {
                int iItemIndex = layoutManager.getItemCount() - 1 - deltaByPos;
                // A deltaByPos larger than the list falls back to the last item, e.g. 3 items and
                // 10 give -8, replaced by 2; a negative deltaByPos puts the threshold past the
                // last index, so it cannot be reached.
                if (iItemIndex < 0) {
                    iItemIndex = layoutManager.getItemCount() - 1;
                }
                if (layoutManager instanceof LinearLayoutManager) {
                    if (((LinearLayoutManager) layoutManager).findLastCompletelyVisibleItemPosition() >= iItemIndex) {
                        return true;
                    }
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
                    int[] lastVisibleItems = staggeredGridLayoutManager.findLastCompletelyVisibleItemPositions(null);

                    // Any one span at or past the threshold is enough; layout managers of other
                    // types fall through to false.
                    for (int i = 0; i < lastVisibleItems.length; i++) {
                        if (lastVisibleItems[i] >= iItemIndex) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    /**
     * 判断RecyclerView是否滚动到顶部
     */
    public static boolean isRecyclerViewAtTop(RecyclerView recyclerView) {
        // 判断RecyclerView是否滚动到顶部
        if (recyclerView != null) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            // A missing layout manager or an empty list counts as at top, the opposite of the
            // bottom check, which returns false for both.
            if (layoutManager == null) {
                return true;
            } else {
                if (layoutManager.getItemCount() == 0) {
                    return true;
                }

                if (layoutManager instanceof LinearLayoutManager) {
                    LinearLayoutManager linearLayoutManager = (LinearLayoutManager) layoutManager;
                    int top = 0;
                    if (recyclerView.getChildCount() > 0) {
                        // 当第一个item的高度不小于recyclerView的高度时，直接判断能否向上滚动
                        View singleView = recyclerView.getChildAt(0);
                        if (singleView != null && singleView.getMeasuredHeight() >= recyclerView.getMeasuredHeight()) {
                            // 这里判断的时候需要区分sdk版本
                            if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                                // Below ICE_CREAM_SANDWICH a scrollY of at most 0 is also
                                // required.
                                return !ViewCompat.canScrollVertically(recyclerView, -1) && recyclerView.getScrollY() <= 0;
                            } else {
                                return !ViewCompat.canScrollVertically(recyclerView, -1);
                            }
                        }

                        View topChild = recyclerView.getChildAt(0);
                        // topChild is the same view as singleView; RecyclerView gives its children
                        // RecyclerView.LayoutParams, which is what the cast expects.
                        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) topChild.getLayoutParams();
                        // The raw top is corrected for margin, decoration inset and padding, so a
                        // flush first item gives exactly 0, e.g. top 24 with margin 8, inset 6 and
                        // padding 10 gives 0.
                        top = topChild.getTop() - lp.topMargin - getDecorInsetTop(lp) - recyclerView.getPaddingTop();
                    }
                    // Below 1 covers both 0 and -1, where no item is fully visible; with no
                    // children top stays 0.
                    return linearLayoutManager.findFirstCompletelyVisibleItemPosition() < 1 && top == 0;
                } else if (layoutManager instanceof StaggeredGridLayoutManager) {
                    if (canRecyclerViewScroll(recyclerView)) {
                        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
                            return !recyclerView.canScrollVertically(-1) && recyclerView.getScrollY() <= 0;
                        } else {
                            return !recyclerView.canScrollVertically(-1);
                        }
                    }
                    // A staggered grid that cannot scroll in either direction shows all its
                    // content, so it counts as at top.
                    return true;
                }
            }
        }
        // Reached for a null RecyclerView and for layout managers that are neither linear nor
        // staggered.
        return false;
    }

    /**
     * 判断View是否滚动到顶部
     */
    public static boolean isViewAtTop(View view) {
        // 判断View是否滚动到顶部
        return view != null && view.getScrollY() == 0;
    }

    /**
     * 判断ScrollView是否滚动到底
     */
    public static boolean isScrollViewAtBottom(ScrollView scrollView) {
        // 判断ScrollView是否滚动到底
        return scrollView != null && scrollView.getScrollY() + scrollView.getMeasuredHeight() - scrollView.getPaddingTop() - scrollView.getPaddingBottom() == scrollView.getChildAt(0).getMeasuredHeight();
    }

    /**
     * 判断 NestedScrollView 是否滚动到底
     */
    public static boolean isNestedScrollViewAtBottom(NestedScrollView nestedScrollView) {
        // 判断 NestedScrollView 是否滚动到底
        return nestedScrollView != null && nestedScrollView.getScrollY() + nestedScrollView.getMeasuredHeight() - nestedScrollView.getPaddingTop() - nestedScrollView.getPaddingBottom() == nestedScrollView.getChildAt(0).getMeasuredHeight();
    }

    /**
     * 判断BGAStickyNavLayout是否处于底部
     */
    public static boolean isStickyNavAtBottom(final BGAStickyNavLayout stickyNavLayout) {
        // 判断BGAStickyNavLayout是否处于底部
        return isViewAtTop(stickyNavLayout) && stickyNavLayout.isContentViewAtBottom();
    }

    public static boolean isWebViewAtBottom(WebView webView) {
        // Content height is multiplied by the zoom scale and compared with the scrolled bottom
        // edge by exact float equality, e.g. content 1000 at scale 2.0 is at bottom only when
        // scrollY plus height equals 2000.
        return webView != null && (webView.getContentHeight() * webView.getScale() == (webView.getScrollY() + webView.getMeasuredHeight()));
    }

    /**
     * 让AbsListView（比如ListView、GridView）滚动到底部
     * 必须在setAdapter()之后调用
     */
    public static void scrollListViewToBottom(final AbsListView listView) {
        // 让AbsListView（比如ListView、GridView）滚动到底部
        if (listView != null) {
            if (listView.getAdapter() != null) {
                int itemCount = listView.getAdapter().getCount();
                // Nothing is posted when there is no adapter or it has no items.
                if (itemCount > 0) {
                    // Posting defers the jump to a later pass on the UI thread instead of running
                    // it during the current call.
                    listView.post(new Runnable() {

                        @Override
                        public void run() {
                            // The count is read again when the runnable runs, so items added in
                            // the meantime are included.
                            listView.setSelection(listView.getAdapter().getCount() - 1);
                        }
                    });
                }
            }
        }
    }

    /**
     * 让ScrollView滚动到底部
     */
    public static void scrollScrollViewToBottom(final ScrollView scrollView) {
        // 让ScrollView滚动到底部
        if (scrollView != null) {
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    // FOCUS_DOWN makes fullScroll go to the end of the content.
                    scrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * 让NestedScrollView滚动到底部
     */
    public static void scrollNestedScrollViewToBottom(final NestedScrollView nestedScrollView) {
        // 让NestedScrollView滚动到底部
        if (nestedScrollView != null) {
            nestedScrollView.post(new Runnable() {
                @Override
                public void run() {
                    // Posted for the same reason as the ScrollView variant.
                    nestedScrollView.fullScroll(View.FOCUS_DOWN);
                }
            });
        }
    }

    /**
     * 让RecyclerView滚动到底部
     * 必须在setAdapter()之后调用
     */
    public static void scrollRecyclerViewToBottom(final RecyclerView recyclerView) {
        // 让RecyclerView滚动到底部
        if (recyclerView != null) {
            if (recyclerView.getAdapter() != null) {
                int itemCount = recyclerView.getAdapter().getItemCount();
                // An empty adapter posts nothing, so the position passed below is never -1 at the
                // moment of posting.
                if (itemCount > 0) {
                    recyclerView.post(new Runnable() {
                        @Override
                        public void run() {
                            // Animates to the last position counted when the runnable runs, not
                            // when it was posted.
                            recyclerView.smoothScrollToPosition(recyclerView.getAdapter().getItemCount() - 1);
                        }
                    });
                }
            }
        }
    }
}
