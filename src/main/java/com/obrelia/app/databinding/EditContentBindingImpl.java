/*
 * Binds a dialog input layout whose only variable, the input model, becomes the click listener of
 * the root container and the send text view. Setting the model marks dirty bit 0x1 and requests a
 * rebind. executeBindings later copies and clears the dirty bits under the lock, then reapplies
 * the listener when that bit or the full-rebind bit is set. No field is observed, so only the
 * setter or invalidateAll causes work.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class EditContentBindingImpl extends DialogInputBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 and 3 are views found by id. Slots 0 and 1 are the tagged views found during
    // mapping, giving four slots in all.
    sViewsWithIds.put(R.id.ll_input, 2);
    sViewsWithIds.put(R.id.et_content, 3);
  }

  public EditContentBindingImpl(@Nullable DataBindingComponent bindingComponent,
							    @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditContentBindingImpl(DataBindingComponent bindingComponent, View root,
								 Object[] bindings) {
    // A local field count of 0 means nothing is observed, so onFieldChange never has a field to
    // react to.
    super(bindingComponent, root, 0, (android.widget.EditText) bindings[3],
      (android.widget.FrameLayout) bindings[0], (android.widget.LinearLayout) bindings[2],
      (android.widget.TextView) bindings[1]);
    // Clears the binding tags that mapBindings used to locate these two views, which frees their
    // tag slots.
    this.inputContainer.setTag(null);
    this.tvSend.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 forces a full rebind. The 0x3 mask in executeBindings catches either this bit or the
        // mInputModel bit 0x1.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 31 is accepted; any other id returns false, which tells the caller the
    // variable does not belong to this layout.
    if (31 == variableId) {
      setInputModel((com.welvizo.giant.utils.LazyClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInputModel(@Nullable com.welvizo.giant.utils.LazyClickListener InputModel) {
    this.mInputModel = InputModel;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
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
        // Copying and zeroing under the lock means a setter called during this pass marks bits for
        // the next pass instead of losing them.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.welvizo.giant.utils.LazyClickListener mInputModel = this.mInputModel;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null model clears both listeners.
        this.inputContainer.setOnClickListener(mInputModel);
        this.tvSend.setOnClickListener(mInputModel);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): mInputModel
      flag 1 (0x2L): null
    flag mapping end*/
}
