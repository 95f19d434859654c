/*
 * Binds the shop search screen to an ArtShopViewModel and to one click listener shared by seven
 * views. Two of the view model's live data values are observed. getEmptyEvent decides whether
 * llShopEntry is shown, and getEmptyFlag switches between showing clLoading and showing ivAddGood.
 * Setters and observers OR bits into mDirtyFlags and request a rebind. executeBindings takes and
 * clears those bits under the lock, recomputes only the affected values and, on a full pass, also
 * disables the toolbar divider.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import app.art.gain.R;

import com.welvizo.giant.livedata.VersionedLiveData;
import com.obrelia.app.mvvm.viewmodel.ArtShopViewModel;

/**
 * Binding for the shop search screen. Dirty bits: 0x1 emptyEvent changed (all lists empty), 0x2
 * emptyFlag changed (export mode), 0x4 click listener, 0x8 view model, 0x10 full invalidation.
 */
public class ShopSearchBindingImpl extends FragmentArtShopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x10.
     */
    private long mDirtyFlags = -1;

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        sIncludes = null;

        // Views that have an id but no binding expression take slots 11–13, after the root at slot
        // 0 and the tagged views at slots 1–10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 11);
        sViewsWithIds.put(R.id.CommonNaviTopTab3, 12);
        sViewsWithIds.put(R.id.view_pager, 13);
    }

    public ShopSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover the root and the 13 mapped views, up to index 13 in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ShopSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed fields: the view model's emptyEvent in slot 0 and emptyFlag in slot 1.
        super(bindingComponent, root, 2
                , (com.syrovio.app.view.CommonNaviTopTab3) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (com.syrovio.app.view.CommonNaviBack) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.EditText) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[13]
        );
        // Reset the tags that mapBindings used to find the bound views.
        this.clLoading.setTag(null);
        this.toolbar.setTag(null);
        this.ivClear.setTag(null);
        this.ivAddGood.setTag(null);
        this.ivSelectAll.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAddGood.setTag(null);
        this.tvCancel.setTag(null);
        this.tvExportPdf.setTag(null);
        this.llShopEntry.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks a full pass so the first executeBindings sets both visibilities, all listeners and
        // the toolbar option.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing is enough, because 0x10 is part of every mask that
                // executeBindings tests (0x1b, 0x19, 0x1a, 0x14, 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set counts as pending, including ones set by the live data observers
            // between passes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 31 goes to setClickListener and id 48 goes to setViewModel; any other id returns
        // false. A value of the wrong type throws ClassCastException from the cast.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.ArtShopViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener, marks 0x4, notifies property 31 and schedules a rebind. Passing null
     * removes the listener from all seven views on the next pass.
     */
    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Marking 0x8 forces both live data sources to be fetched and registered again, because a new
     * view model may return different live data objects.
     */
    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.ArtShopViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot index passed to updateLiveDataRegistration in executeBindings; an
        // unknown slot is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onEnabledChanged((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onLoadingChanged((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Loading, int fieldId) {
        // Only field id 0 sets the bit and returns true, which signals that a rebind is needed;
        // any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> Enabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a change that arrives during this pass
        // sets fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener clickListener = mClickListener;
        ArtShopViewModel viewModel = mViewModel;
        int followerVisibility = 0;
        int loadingVisibility = 0;
        int followButtonVisibility = 0;

      // 0x1b covers either live data changing, the view model changing or a full pass. A
      // listener-only change skips all reads.
      if ((dirtyFlags & 0x1bL) != 0) {
        // 0x19 leaves out 0x2, so an empty-flag change neither re-reads nor re-registers the empty
        // event.
        if ((dirtyFlags & 0x19L) != 0) {
          VersionedLiveData<Boolean> followerEnabled = null;
          if (viewModel != null) {
            followerEnabled = viewModel.getEmptyEvent();
          }
          this.updateLiveDataRegistration(0, followerEnabled);
          // safeUnbox turns a null value into false. The visibility below instead tests for an
          // explicit Boolean.FALSE, so a null value or a missing view model hides the entry, true
          // also hides it, and only false shows it.
          boolean followerEnabledGetValue = ViewDataBinding.safeUnbox(followerEnabled != null ? followerEnabled.getValue() : null);
          if ((dirtyFlags & 0x19L) != 0) {
            if (followerEnabledGetValue) {
              dirtyFlags |= 64L; }
            else {
              dirtyFlags |= 32L; }
          }
          // The PDF export entry shows once the goods have loaded and are not all empty.
          followerVisibility = followerEnabled != null && Boolean.FALSE.equals(followerEnabled.getValue()) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x1aL) != 0) {
          MutableLiveData<Boolean> followerLoading = null;
          if (viewModel != null) {
            // Same pattern for slot 1: a missing view model or a null value unboxes to false.
            followerLoading = viewModel.getEmptyFlag();
          }
          this.updateLiveDataRegistration(1, followerLoading);
          boolean followerLoadingGetValue = ViewDataBinding.safeUnbox(followerLoading != null ? followerLoading.getValue() : null);
          if ((dirtyFlags & 0x1aL) != 0) {
            if (followerLoadingGetValue) {
              dirtyFlags |= 256L;
                          dirtyFlags |= 1024L; }
            else {
              dirtyFlags |= 128L;
                          dirtyFlags |= 512L; }
          }
          // The two visibilities are complementary. Example: true gives clLoading VISIBLE and
          // ivAddGood GONE, and false gives the reverse, so exactly one of them is shown.
          loadingVisibility = followerLoadingGetValue ? View.VISIBLE : View.GONE;
          followButtonVisibility = followerLoadingGetValue ? View.GONE : View.VISIBLE;
        }
      }

      // Applied under the same 0x1a condition that computed the two values. Otherwise their
      // default of 0, which equals View.VISIBLE, would be written.
      if ((dirtyFlags & 0x1aL) != 0) {
        this.clLoading.setVisibility(loadingVisibility);
        this.ivAddGood.setVisibility(followButtonVisibility);
      }
      // Runs only on a full pass, that is, at first binding and after each invalidateAll.
      if ((dirtyFlags & 0x10L) != 0) {
        this.toolbar.setDisableDivider(true);
      }
      // 0x14 means the listener changed or this is a full pass.
      if ((dirtyFlags & 0x14L) != 0) {
        this.ivClear.setOnClickListener(clickListener);
        this.ivAddGood.setOnClickListener(clickListener);
        this.ivSelectAll.setOnClickListener(clickListener);
        this.tvAddGood.setOnClickListener(clickListener);
        this.tvCancel.setOnClickListener(clickListener);
        this.tvExportPdf.setOnClickListener(clickListener);
        this.llShopEntry.setOnClickListener(clickListener);
      }
      // 0x19 matches the condition under which followerVisibility was computed above.
      if ((dirtyFlags & 0x19L) != 0) {
        this.llShopEntry.setVisibility(followerVisibility);
      }
    }
}
