package com.bigkoo.convenientbanner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.holder.CBViewHolderCreator;
import com.bigkoo.convenientbanner.holder.Holder;
import com.bigkoo.convenientbanner.listener.OnItemClickListener;
import com.bigkoo.convenientbanner.listener.OnPageChangeListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for ConvenientBanner (com.bigkoo:convenientbanner, not served; the app uses a fork):
 * pages in a horizontally snapping RecyclerView with dot indicators. With canLoop (the default)
 * and more than one page, the pages repeat so a swipe past either end goes on.
 */
public class ConvenientBanner<T> extends FrameLayout {
    private static final int LOOP_TIMES = 300;

    private final RecyclerView viewPager;
    private final LinearLayoutManager layoutManager;
    private final LinearLayout indicatorContainer;
    private final List<T> datas = new ArrayList<>();
    private CBViewHolderCreator holderCreator;
    private OnItemClickListener onItemClickListener;
    private OnPageChangeListener onPageChangeListener;
    private int[] indicatorIds;
    private boolean canLoop = true;
    private int lastPage = -1;
    private boolean userScrolling;

    public ConvenientBanner(Context context) {
        this(context, null);
    }

    public ConvenientBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        viewPager.setLayoutManager(layoutManager);
        new PagerSnapHelper().attachToRecyclerView(viewPager);
        viewPager.setAdapter(new PageAdapter());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicatorContainer = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        lp.bottomMargin = (int) (10 * context.getResources().getDisplayMetrics().density);
        addView(indicatorContainer, lp);
        viewPager.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    userScrolling = true;
                }
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrollStateChanged(recyclerView, newState);
                }
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    pageSettled(userScrolling);
                    userScrolling = false;
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (onPageChangeListener != null) {
                    onPageChangeListener.onScrolled(recyclerView, dx, dy);
                }
            }
        });
    }

    public ConvenientBanner<T> setPages(CBViewHolderCreator holderCreator, List<T> datas) {
        this.holderCreator = holderCreator;
        this.datas.clear();
        if (datas != null) {
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
        return this;
    }

    public void notifyDataSetChanged() {
        viewPager.getAdapter().notifyDataSetChanged();
        lastPage = -1;
        layoutManager.scrollToPosition(looping() ? datas.size() * (LOOP_TIMES / 2) : 0);
        buildIndicators();
        pageSettled(false);
    }

    public ConvenientBanner<T> setCanLoop(boolean canLoop) {
        this.canLoop = canLoop;
        notifyDataSetChanged();
        return this;
    }

    public ConvenientBanner<T> setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public ConvenientBanner<T> setOnPageChangeListener(OnPageChangeListener onPageChangeListener) {
        this.onPageChangeListener = onPageChangeListener;
        return this;
    }

    public ConvenientBanner<T> setPageIndicator(int[] indicatorIds) {
        this.indicatorIds = indicatorIds;
        buildIndicators();
        return this;
    }

    public ConvenientBanner<T> setPointViewVisible(boolean visible) {
        indicatorContainer.setVisibility(visible ? VISIBLE : GONE);
        return this;
    }

    /** The page shown, counted in the data list. */
    public int getCurrentItem() {
        int position = getRealCurrentItem();
        return datas.isEmpty() ? 0 : position % datas.size();
    }

    /** The page shown, counted in the adapter (with the repeats when looping). */
    public int getRealCurrentItem() {
        int position = layoutManager.findFirstCompletelyVisibleItemPosition();
        return position == RecyclerView.NO_POSITION ? Math.max(layoutManager.findFirstVisibleItemPosition(), 0) : position;
    }

    public void setCurrentItem(int index, boolean smoothScroll) {
        int base = looping() ? getRealCurrentItem() - getCurrentItem() : 0;
        if (smoothScroll) {
            viewPager.smoothScrollToPosition(base + index);
        } else {
            layoutManager.scrollToPosition(base + index);
            viewPager.post(() -> pageSettled(false));
        }
    }

    public Holder getCurrentViewHolder() {
        return (Holder) viewPager.findViewHolderForAdapterPosition(getRealCurrentItem());
    }

    public RecyclerView getViewPager() {
        return viewPager;
    }

    public RecyclerView getRecyclerView() {
        return viewPager;
    }

    private boolean looping() {
        return canLoop && datas.size() > 1;
    }

    private void pageSettled(boolean fromUser) {
        if (datas.isEmpty()) {
            return;
        }
        int page = getCurrentItem();
        for (int i = 0; i < indicatorContainer.getChildCount(); i++) {
            ((ImageView) indicatorContainer.getChildAt(i)).setImageResource(indicatorIds[i == page ? 1 : 0]);
        }
        if (page != lastPage || fromUser) {
            lastPage = page;
            if (onPageChangeListener != null) {
                onPageChangeListener.onPageSelected(page, fromUser);
            }
        }
    }

    private void buildIndicators() {
        indicatorContainer.removeAllViews();
        if (indicatorIds == null || datas.size() < 2) {
            return;
        }
        int gap = (int) (3 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < datas.size(); i++) {
            ImageView dot = new ImageView(getContext());
            dot.setPadding(gap, 0, gap, 0);
            dot.setImageResource(indicatorIds[0]);
            indicatorContainer.addView(dot);
        }
    }

    private class PageAdapter extends RecyclerView.Adapter<Holder> {
        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View itemView = LayoutInflater.from(parent.getContext()).inflate(holderCreator.getLayoutId(), parent, false);
            itemView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return holderCreator.createHolder(itemView);
        }

        @SuppressWarnings("unchecked")
        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final int page = position % datas.size();
            holder.updateUI(datas.get(page), page);
            holder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(page);
                }
            });
        }

        @Override
        public int getItemCount() {
            if (holderCreator == null) {
                return 0;
            }
            return looping() ? datas.size() * LOOP_TIMES : datas.size();
        }
    }
}
