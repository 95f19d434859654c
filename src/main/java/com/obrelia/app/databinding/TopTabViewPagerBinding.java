/*
 * Binds a title and a click listener into an included toolbar layout above a tab strip and a
 * ViewPager. Each setter stores its value, sets bit 0x1 (title) or 0x2 (listener) and requests a
 * rebind. executeBindings clears the flags under the lock, pushes the title into the included
 * binding's message and puts the listener on its toolbar's navigation button. It then runs the
 * included binding's own pending work. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the included binding, so the pair stays in step.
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
 * Binds the followers pager: the title goes to the included toolbar, whose navigation button gets the click listener.
 */
public class TopTabViewPagerBinding extends TopTabBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // The include sits under the root (index 0) and lands in slot 1 as a ToolbarPageBinding rather
    // than as a plain view.
    sIncludes.setIncludes(0, new String[] {"include_toolbar"}, new int[] {1}, new int[] {R.layout.include_toolbar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.commonNaviTopTab3, 2);
    sViewsWithIds.put(R.id.view_pager, 3);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  private long mDirtyFlags = -1L;

  public TopTabViewPagerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TopTabViewPagerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.welvizo.giant.binding.ToolbarPageBinding) bindings[1]
        , (com.syrovio.app.view.CommonNaviTopTab3) bindings[2]
        , (androidx.viewpager.widget.ViewPager) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // Invalidating the child as well makes its next pass reapply all of its own values, not only
    // the ones this parent sets.
    includedTabs.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work queued in the included binding counts as pending here too, because executeBindings
    // below runs it through executeBindingsOn.
    if (includedTabs.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (45 == variableId) {
      setTitle((String) variable);
    }
    else if (31 == variableId) {
      setClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String title) {
    this.mTitle = title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
    this.mClickListener = clickListener;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that the included binding uses the same lifecycle owner as this one.
    includedTabs.setLifecycleOwner(lifecycleOwner);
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
    String title = this.mTitle;
    android.view.View.OnClickListener clickListener = this.mClickListener;
    if ((dirtyFlags & 0x5L) != 0) {
      // Runs when the title bit or the invalidate bit 0x4 is set (mask 0x5); the title reaches the
      // toolbar layout through its setMessage setter.
      this.includedTabs.setMessage(title);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      this.includedTabs.toolbar.setNavigationOnClickListener(clickListener);
    }
    // Comes after the setters above, so the message set just before is applied in this same pass
    // rather than in a later one.
    executeBindingsOn(includedTabs);
  }
}
