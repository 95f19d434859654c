/*
 * Binds a LinearLayout row that holds three text views (title, time and place) and one variable, a
 * DataModel from ExpoDetailViewModel. setDetail stores the model, marks bit 0x1 and asks for a
 * rebind. executeBindings takes and clears the flags under the lock and reads the stored model.
 * The three views sit in slots 1 to 3 of the mapped array, and the root is in slot 0.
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
 * Binds the title row of the fair detail list.
 */
public class ExpoDetailBinding3 extends ExpoDetailBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The slot numbers follow the order of the TextView arguments in the constructor: title 1,
    // time 2, place 3.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_time, 2);
    sViewsWithIds.put(R.id.tv_place, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * All bits are set at creation; invalidateAll replaces them with 0x2, the bit above the one
   * setDetail uses.
   */
  private long mDirtyFlags = -1L;

  public ExpoDetailBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ExpoDetailBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // 22 is the id this class uses for detail; passing another type under that id makes the cast
    // throw ClassCastException.
    if (22 == variableId) {
      setDetail((com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setDetail(@Nullable com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel detail) {
    this.mDetail = detail;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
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
      // The flags are read and cleared under one lock, so a setter running at the same time either
      // lands before the read or leaves its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel.DataModel detail = this.mDetail;
  }
}
