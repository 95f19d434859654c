/*
 * Drives a search header for exhibitions from a HomeExhibitionViewModel and a shared click
 * listener. The view model's searchStep field picks which of three areas is visible: the history
 * group, the suggestion list, or the result group (mboundView7). exhibitionName is bound both ways
 * to the tvSearch EditText. Model changes flow into the text, and typed text flows back through
 * searchEditandroidTextAttrChanged into exhibitionName. searchStep and exhibitionName are observed
 * as local fields 0 and 1, and their change callbacks set dirty bits 0x1 and 0x2. The setters set
 * 0x4 (listener) and 0x8 (view model), and invalidateAll sets 0x10. Each block in executeBindings
 * runs only for the bits in its mask.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

public class HomeExhibitionBinding2 extends HomeExhibitionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These five ids, which have no binding expressions, are placed in array slots 8 to 12 so
        // the superclass receives them, including the tab layout and view pager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search_history, 8);
        sViewsWithIds.put(R.id.tag_history, 9);
        sViewsWithIds.put(R.id.tab_layout, 10);
        sViewsWithIds.put(R.id.view_tab_bottom, 11);
        sViewsWithIds.put(R.id.view_pager, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEditandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.exhibitionName.get()
            //         is viewModel.exhibitionName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvSearch);
            com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel viewModel = mViewModel;

            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSearchKey = viewModel.getExhibitionName();
                if (viewModelSearchKey != null) {
                    viewModelSearchKey.set(callbackArg_0);
                }
            }
        }
    };

    public HomeExhibitionBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private HomeExhibitionBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] boundResources) {
        // The 2 reserves two observed local fields: slot 0 for searchStep and slot 1 for
        // exhibitionName.
        super(bindingComponent, root, 2
                , (androidx.constraintlayout.widget.Group) boundResources[5]
                , (android.widget.ImageView) boundResources[2]
                , (android.widget.ImageView) boundResources[4]
                , (androidx.recyclerview.widget.RecyclerView) boundResources[6]
                , (com.flyco.tablayout.SlidingTabLayout) boundResources[10]
                , (com.zhy.view.flowlayout.TagFlowLayout) boundResources[9]
                , (android.widget.TextView) boundResources[3]
                , (android.widget.EditText) boundResources[1]
                , (android.widget.TextView) boundResources[8]
                , (androidx.viewpager.widget.ViewPager) boundResources[12]
                , (android.view.View) boundResources[11]
        );
        this.group.setTag(null);
        this.imageLeft.setTag(null);
        this.imageRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) boundResources[0];
        this.mboundView0.setTag(null);
        // mboundView7 is a Group that only this class keeps; its visibility follows the
        // SEARCH_RESULT step.
        this.mboundView7 = (androidx.constraintlayout.widget.Group) boundResources[7];
        this.mboundView7.setTag(null);
        this.rvSuggestion.setTag(null);
        this.titleText.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 lies inside every mask used in executeBindings (0x19, 0x1a, 0x14 and 0x10), so
            // a full invalidation also reinstalls the text watcher.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 31 carries the click listener and id 48 the view model; any other id returns false.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        } else if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener clickListener) {
        this.mClickListener = clickListener;
        synchronized (this) {
            // Bit 0x4 only matches the 0x14 mask, so a new listener rewires the three clickable
            // views without recomputing any visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 matches both 0x19 and 0x1a, so a new view model re-reads and re-registers
            // both of its observable fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final android.view.View.OnClickListener clickListener = mClickListener;
        final com.obrelia.app.mvvm.viewmodel.HomeExhibitionViewModel viewModel = mViewModel;
        int groupVisibility = 0;
        int recyclerViewVisibility = 0;
        int mboundView7Visibility = 0;
        int imageLeftVisibility = 0;
        java.lang.String viewModelExhibitionKeywordGetString = null;

        // 0x1b covers every bit except the listener's 0x4. A pass caused only by a new click
        // listener therefore skips this computation.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                androidx.databinding.ObservableField<com.obrelia.app.mvvm.bean.SearchSteps> viewModelSearchStep = null;
                if (viewModel != null) {
                    viewModelSearchStep = viewModel.getSearchStep();
                }
                // updateRegistration moves slot 0 to the current searchStep field. Passing null
                // when there is no view model drops the earlier registration.
                updateRegistration(0, viewModelSearchStep);

                com.obrelia.app.mvvm.bean.SearchSteps searchStep = null;
                if (viewModelSearchStep != null) {
                    searchStep = viewModelSearchStep.get();
                }

                // A null step matches none of the three constants, so all three areas end up GONE.
                boolean isHistory = searchStep == com.obrelia.app.mvvm.bean.SearchSteps.SEARCH_HISTORY;
                boolean isSuggestion = searchStep == com.obrelia.app.mvvm.bean.SearchSteps.SEARCH_SUGGESTION;
                boolean isResult = searchStep == com.obrelia.app.mvvm.bean.SearchSteps.SEARCH_RESULT;
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isHistory ? 0x40L : 0x20L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isSuggestion ? 0x100L : 0x80L;
                }
                if ((dirtyFlags & 0x19L) != 0) {
                    dirtyFlags |= isResult ? 0x400L : 0x200L;
                }
                groupVisibility = isHistory ? View.VISIBLE : View.GONE;
                recyclerViewVisibility = isSuggestion ? View.VISIBLE : View.GONE;
                mboundView7Visibility = isResult ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelExhibitionKeyword = null;
                if (viewModel != null) {
                    viewModelExhibitionKeyword = viewModel.getExhibitionName();
                }
                // Registering exhibitionName as slot 1 means both typed text and model-side
                // updates come back through onChangeViewModelSearchKey as bit 0x2.
                updateRegistration(1, viewModelExhibitionKeyword);

                if (viewModelExhibitionKeyword != null) {
                    viewModelExhibitionKeywordGetString = viewModelExhibitionKeyword.get();
                }

                // The same keyword is pushed back into tvSearch below.
                // TextViewBindingAdapter.setText leaves the view untouched when the text is
                // unchanged, so the two-way binding does not loop.
                boolean keywordEmpty = com.welvizo.tools.StringUtils.isEmpty(viewModelExhibitionKeywordGetString);
                if ((dirtyFlags & 0x1aL) != 0) {
                    dirtyFlags |= keywordEmpty ? 0x1000L : 0x800L;
                }
                // the clear button is hidden while there is no keyword
                imageLeftVisibility = keywordEmpty ? View.GONE : View.VISIBLE;
            }
        }

        // Setting a Group's visibility applies it to the views the Group references, so the
        // history and result areas switch as a whole.
        if ((dirtyFlags & 0x19L) != 0) {
            this.group.setVisibility(groupVisibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.rvSuggestion.setVisibility(recyclerViewVisibility);
        }
        // The same listener is attached to imageLeft, imageRight and titleText, so it has to tell
        // them apart by the view it receives.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imageLeft.setOnClickListener(clickListener);
            this.imageRight.setOnClickListener(clickListener);
            this.titleText.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imageLeft.setVisibility(imageLeftVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearch, viewModelExhibitionKeywordGetString);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The watcher is installed only on a full invalidation (bit 0x10), which includes the
            // first bind. Only the inverse listener is passed; the before, on and after callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, searchEditandroidTextAttrChanged);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.searchStep
        flag 1 (0x2L): viewModel.exhibitionName
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.searchStep.get() == SearchSteps.SEARCH_HISTORY ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.searchStep.get() == SearchSteps.SEARCH_HISTORY ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.searchStep.get() == SearchSteps.SEARCH_SUGGESTION ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.searchStep.get() == SearchSteps.SEARCH_SUGGESTION ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewModel.searchStep.get() == SearchSteps.SEARCH_RESULT ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewModel.searchStep.get() == SearchSteps.SEARCH_RESULT ? View.VISIBLE : View.GONE
        flag 11 (0x800L): StringUtils.isEmpty(viewModel.exhibitionName.get()) ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): StringUtils.isEmpty(viewModel.exhibitionName.get()) ? View.GONE : View.VISIBLE
    flag mapping end*/

    private boolean onChangeViewModelSearchStep(androidx.databinding.ObservableField<com.obrelia.app.mvvm.bean.SearchSteps> ViewModelSearchStep, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change (fieldId 0) marks the step dirty; other field ids are
            // reported as not handled.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id selects the handler: 0 goes to the search step and 1 to the keyword.
        // Ids not listed fall through to false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchStep((androidx.databinding.ObservableField<com.obrelia.app.mvvm.bean.SearchSteps>) object, fieldId);
            case 1 :
                return onChangeViewModelSearchKey((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSearchKey(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKey, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Bit 0x2 belongs only to the 0x1a mask, so a keyword change updates the clear button
            // and the text, but not the area visibility.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
}
