/*
 * Keeps the search-tag screen in step with its SearchTagViewModel in both directions.
 * executeBindings pushes viewModel.keyword into the search box and hides the clear button when the
 * keyword is empty, while searchTextListener writes each edit back into the keyword LiveData. The
 * setters and the LiveData observer each set one bit in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the lock, then runs only the blocks whose
 * masks they match.
 */
package com.syrovio.shortvideo.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.sv.BR;
import com.syrovio.sv.R;

public class ActivityPublishSearchTagBindingImpl extends ActivityPublishSearchTagBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tab and pager are found by id. Slots 1 to 3 hold views the layout marks for
        // binding; their marker tags are cleared in the constructor.
        sViewsWithIds.put(R.id.top_tab, 4);
        sViewsWithIds.put(R.id.view_pager, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // writes the edited text back into viewModel.keyword
    private androidx.databinding.InverseBindingListener searchTextListener = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change once setTextWatcher has installed this listener during a
        // full rebind. If the viewModel or its keyword is null, the edit is dropped without any
        // effect.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.value
            //         is viewModel.keyword.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel viewModel = mViewModel;
            // viewModel.keyword
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {




                    // Setting the LiveData notifies the observer in slot 0, which sets bit 0x1 and
                    // schedules a rebind that writes the same text back to the box. The setText
                    // adapter leaves a view alone when its text already matches, which ends the
                    // loop.
                    viewModelKeyword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityPublishSearchTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root at 0, the three marked views at 1 to 3, and the id-mapped tab and
        // pager at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPublishSearchTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields: only the keyword LiveData, tracked in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.syrovio.app.view.CommonNaviTopTab3) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clears the marker tags that mapBindings used to locate these views.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.searchButton.setTag(null);
        setRootTag(root);
        // Sets only bit 0x8, which is contained in all three masks (0xd, 0xa and 0x8). The first
        // pass therefore runs every block, including installing the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Matching ids go through the typed setters so that dirty bits and change notifications
        // happen. Any other id is ignored and reported with false.
        if (BR.onClickListener == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xd, so the next pass rereads the keyword and moves the
            // observer to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than applying the new value at this point.
        super.requestRebind();
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Bit 0x2 is inside mask 0xa only, so a new listener reattaches both buttons without
            // rewriting the text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 only ever holds the keyword LiveData registered in executeBindings, which
                // is why this cast holds.
                return onSearchTextChanged((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSearchTextChanged(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelKeyword, int fieldId) {
        // LiveData changes arrive with BR._all, so this path marks the keyword dirty with bit 0x1.
        // Other field ids are ignored and return false.
        if (fieldId == BR._all) {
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
        synchronized(this) {
            // Copying and clearing under the lock means a setter running during this pass writes
            // into a fresh mDirtyFlags. Its own requestRebind then triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelKeyword = null;
        java.lang.String viewModelKeywordGetValue = null;
        boolean viewModelKeywordGetValueEmpty = false;
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        int clearButtonVisibility = 0;
        com.syrovio.sv.mvvm.viewmodel.SearchTagViewModel viewModel = mViewModel;

        // Mask 0xd covers a keyword change, a viewModel change or a full rebind; any of them means
        // the keyword value must be read again.
        if ((dirtyFlags & 0xdL) != 0) {



                // With no viewModel, the keyword and its value both stay null, and the text is
                // treated as empty.
                if (viewModel != null) {
                    // read viewModel.keyword
                    viewModelKeyword = viewModel.getKeyword();
                }
                // Registers whichever keyword LiveData is current in slot 0, so replacing the
                // viewModel moves the observer to the new LiveData.
                updateLiveDataRegistration(0, viewModelKeyword);


                if (viewModelKeyword != null) {
                    // read viewModel.keyword.value
                    viewModelKeywordGetValue = viewModelKeyword.getValue();
                }


                // read TextUtils.isEmpty(viewModel.keyword.value)
                viewModelKeywordGetValueEmpty = android.text.TextUtils.isEmpty(viewModelKeywordGetValue);
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelKeywordGetValueEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(viewModel.keyword.value) ? View.GONE : View.VISIBLE
                clearButtonVisibility = ((viewModelKeywordGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: a value of "rose" fills the box and makes the clear button VISIBLE. An
            // empty string, or a null viewModel, leaves the box empty and the button GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelKeywordGetValue);
            this.clearButton.setVisibility(clearButtonVisibility);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full rebind, because searchTextListener is a fixed field. The
            // three null callbacks leave the before-change, on-change and after-change hooks
            // unused.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchTextListener);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Both buttons share one listener, which must tell them apart by the clicked view. A
            // null listener removes both handlers.
            this.clearButton.setOnClickListener(onClickListener);
            this.searchButton.setOnClickListener(onClickListener);
        }
    }
    // bits: 0x1 viewModel.keyword, 0x2 onClickListener, 0x4 viewModel, 0x8 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
