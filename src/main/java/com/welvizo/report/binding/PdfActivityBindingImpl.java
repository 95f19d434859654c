/*
 * Binds the activity_pdf layout, which has no variables of its own and mostly passes work on to
 * two included bindings, the toolbar and include_no_network_full. The constructor maps eight
 * slots, with sIncludes placing the two child bindings in slots 3 and 4. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each forward the same call to both
 * children. As a result, the children are invalidated, checked and executed together with this
 * binding.
 */
package com.welvizo.report.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welvizo.giant.binding.AltErrorLayoutBinding;
import com.welvizo.giant.binding.ToolbarPageBinding;
import com.welvizo.report.BR;
import com.welvizo.report.R;
import com.github.barteksc.pdfviewer.standin.PdfTextView;

public class PdfActivityBindingImpl extends PdfActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Index 1 (flContent) holds include_toolbar and index 2 (flPlaceholder) holds
    // include_no_network_full; their bindings land in slots 3 and 4 of a bindings array of 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"include_toolbar"},
            new int[] {3},
            new int[] {com.welvizo.giant.R.layout.include_toolbar});
    sIncludes.setIncludes(2, 
            new String[] {"include_no_network_full"},
            new int[] {4},
            new int[] {com.welvizo.giant.R.layout.include_no_network_full});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_share, 5);
    sViewsWithIds.put(R.id.fl_bar_line, 6);
    sViewsWithIds.put(R.id.pdf_view, 7);
  }
  @NonNull
  private final ConstraintLayout rootLayout;
  private long mDirtyFlags = -1L;
  public PdfActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private PdfActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count of 2 covers the two field slots, 0 and 1, that onFieldChange handles.
    super(bindingComponent, root, 2
      , (FrameLayout) bindings[1], (View) bindings[6], (FrameLayout) bindings[2], (AltErrorLayoutBinding) bindings[4], (ToolbarPageBinding) bindings[3], (ImageView) bindings[5], (PdfTextView) bindings[7]);
    this.flContent.setTag(null);
    this.flPlaceholder.setTag(null);
    // The root is kept only in this class; the base class exposes no field for it.
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x4L;
    }
    // The children are invalidated as well, so the first pass rebinds their contents too, not just
    // this binding's own flag.
    includeToolbar.invalidateAll();
    includeNoNetworkFull.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in either child counts as pending here, even when this binding's own flags are
    // clear.
    if (includeToolbar.hasPendingBindings()) {
      return true;
    }
    if (includeNoNetworkFull.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Both children get the same owner as this binding, so anything they observe follows the same
    // lifecycle.
    includeToolbar.setLifecycleOwner(lifecycleOwner);
    includeNoNetworkFull.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only local field slots 0 and 1 are handled; any other id returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarBinding((AltErrorLayoutBinding) object, fieldId);
      case 1 :
        return onChangeNoNetworkBinding((ToolbarPageBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarBinding(AltErrorLayoutBinding ToolbarBinding, int fieldId) {
    // Only a change reported for BR._all, meaning the whole object, sets a dirty bit and returns
    // true; a change to any single property returns false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoNetworkBinding(ToolbarPageBinding NoNetworkBinding, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only the flags are cleared, because this layout binds nothing itself. executeBindingsOn then
    // runs any pending bindings of each child, the toolbar first.
    synchronized(this) {
      mDirtyFlags = 0;
    }
    executeBindingsOn(includeToolbar);
    executeBindingsOn(includeNoNetworkFull);
  }
  /* flag mapping
      flag 0 (0x1L): includeNoNetworkFull
      flag 1 (0x2L): includeToolbar
      flag 2 (0x4L): invalidate all
    flag mapping end*/
}
