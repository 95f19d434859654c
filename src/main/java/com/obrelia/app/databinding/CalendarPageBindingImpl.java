/*
 * Binds the calendar page layout to one click listener. mapBindings fills nine slots: 0 to 3 are
 * the tagged root, the previous and next arrows and the city row, and 4 to 8 are found by id.
 * setClickListener, or setVariable with id 31, stores the listener, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then hands the same listener to all three clickable views,
 * so the listener has to tell them apart by the clicked view.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

/**
 * Calendar of exhibitions: month paging arrows, the city picker row and the day list share one click listener.
 */
public class CalendarPageBindingImpl extends CalendarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 4 because slots 0 to 3 belong to the views the layout tags for
    // binding.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.calendarLayout, 4);
    sViewsWithIds.put(R.id.calendarView, 5);
    sViewsWithIds.put(R.id.recyclerView, 6);
    sViewsWithIds.put(R.id.tv_city, 7);
    sViewsWithIds.put(R.id.tv_date, 8);
  }
  /**
   * The root LinearLayout is kept here because the parent constructor does not take it.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public CalendarPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private CalendarPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The parent takes the views in its own order, not slot order: calendar layout and view (4,
    // 5), the arrows (1, 2), the city row (3), the list (6) and the two labels (7, 8).
    super(bindingComponent, root, 0
        , (com.haibin.calendarview.CalendarLayout) bindings[4]
        , (com.haibin.calendarview.CalendarView) bindings[5]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.prevIcon.setTag(null);
    this.nextIcon.setTag(null);
    this.llCity.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 is the full invalidation and 0x1 marks a changed listener; executeBindings reacts
      // to either through the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (31 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener clickListener = this.mClickListener;
    if ((dirtyFlags & 0x3L) != 0) {
      // A null listener is passed on as well, which removes any earlier listener from the three
      // views.
      this.prevIcon.setOnClickListener(clickListener);
      this.nextIcon.setOnClickListener(clickListener);
      this.llCity.setOnClickListener(clickListener);
    }
  }
}
