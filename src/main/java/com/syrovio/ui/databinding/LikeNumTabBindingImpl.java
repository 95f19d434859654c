/*
 * Binds a like-count tab. The constructor walks a three-slot array, keeps the ConstraintLayout
 * root and marks the binding fully dirty with bit 0x40. setVariable accepts six variable ids and
 * casts each value to its declared type. The bind pass writes the hot-tab string into the
 * like-count view only when bit 0x40 is set.
 */
package com.syrovio.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syrovio.ui.R;

public class LikeNumTabBindingImpl extends LikeNumBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;

  @Nullable
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
      // Slot 2, the label, is found by its id; slot 1, the like-count view, comes from a binding
      // tag that is cleared below.
      viewIdMap.put(R.id.title, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  private long mDirtyFlags = -1L;

  public LikeNumTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
  }
  private LikeNumTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.syrovio.app.view.CommonLikeNum) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.likeNum.setTag(null);
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x40 is the full-rebind bit and the only bit executeBindings tests.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each value is cast to its setter's type, so a value of the wrong type throws
    // ClassCastException, while null passes the cast.
    if (com.syrovio.ui.BindingVariables.title == variableId) {
      setTitle((String) variable);
    } else if (com.syrovio.ui.BindingVariables.subtitle == variableId) {
      setSubtitle((String) variable);
    } else if (com.syrovio.ui.BindingVariables.index == variableId) {
      setIndex((Integer) variable);
    } else if (com.syrovio.ui.BindingVariables.selected == variableId) {
      setSelected((Boolean) variable);
    } else if (com.syrovio.ui.BindingVariables.adapter == variableId) {
      setAdapter((com.chad.library.adapter.base.BaseQuickAdapter) variable);
    } else if (com.syrovio.ui.BindingVariables.showDivider == variableId) {
      setShowDivider((Boolean) variable);
    } else {
      // Any other id is reported as not set.
      variableSet = false;
    }
      return variableSet;
  }

  public void setTitle(@Nullable String TitleName) {
  }
  public void setSubtitle(@Nullable String Article) {
  }
  public void setIndex(@Nullable Integer index) {
  }
  public void setSelected(@Nullable Boolean selected) {
  }
  public void setAdapter(@Nullable com.chad.library.adapter.base.BaseQuickAdapter Adapter) {
  }
  public void setShowDivider(@Nullable Boolean show) {
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
        // Only invalidateAll sets 0x40, so the string is written on the first pass and after each
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            // Reads the string from the view's own resources, so it comes from the view's context.
            this.likeNum.setNumber(this.likeNum.getResources().getString(R.string.art_main_tab_hot));
        }
  }
}
