/*
 * Binds a String and a Boolean to a TextView that is the layout root: the text sets its content
 * and the flag its selected state. Each setter stores its value, sets its own dirty bit (0x1 for
 * text, 0x2 for flag), notifies observers of its id and schedules a rebind. invalidateAll sets
 * 0x4, so both values are applied on the first pass even if neither setter ran.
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
 * Binds a reason row of the cancel sheet: its text and whether it is the chosen one.
 */
public class TextItemBinding extends TextBoolBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.TextView mboundView0;
  private long mDirtyFlags = -1L;

  public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private TextItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x4 stands for a full rebind and is included in both masks checked in executeBindings.
      mDirtyFlags = 0x4L;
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
    // Ids 22 and 37 go to the two setters. A value of the wrong type makes the cast throw
    // ClassCastException, and any other id returns false.
    if (22 == variableId) {
      setText((String) variable);
    }
    else if (37 == variableId) {
      setFlag((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setText(@Nullable String text) {
    this.mText = text;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(22);
    super.requestRebind();
  }

  @Override
  public void setFlag(@Nullable Boolean flag) {
    this.mFlag = flag;
    synchronized(this) {
      // ORing keeps the other pending bits, so setText then setFlag leaves the mask at 0x3.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(37);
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
    String text = this.mText;
    Boolean flag = this.mFlag;
    // The mask 0x5 is the text bit plus the full-rebind bit. For example, after setFlag alone the
    // mask is 0x2: 0x2 & 0x5 is 0, so the text is not touched, while 0x2 & 0x6 is 2, so only
    // setSelected runs.
    if ((dirtyFlags & 0x5L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, text);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      // safeUnbox turns a null flag into false, so an unset flag leaves the row unselected instead
      // of throwing on unboxing.
      this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(flag));
    }
  }
}
