/*
 * Binds a feedback form to a FeedBackViewModel: two EditTexts are kept in two-way sync with its
 * content and contact ObservableFields, a count TextView shows the length of content through a
 * string resource, and hintText takes both an enabled state derived from content and the click
 * listener. Setters and field callbacks OR bits into mDirtyFlags; executeBindings takes and clears
 * them under the lock, re-reads only the parts those bits cover, and then writes the views. User
 * edits flow the other way through the two InverseBindingListeners, which the setup pass attaches
 * as text watchers.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.art.gain.R;

public class FeedBackBinding2 extends FeedBackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 6 to 8; slot 0 is the root and slots 1 to 5 hold the bound
        // views, nine in all.
        sViewsWithIds.put(R.id.view_back, 6);
        sViewsWithIds.put(R.id.rv_images, 7);
        sViewsWithIds.put(R.id.line, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // Inverse Binding Event Handlers
    private InverseBindingListener mTitleInputListener = new InverseBindingListener() {
        // Runs on each text change in feedbackInput and copies the text into viewModel.content;
        // the text is read first, and the write is skipped when viewModel or content is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.content.get()
            //         is viewModel.content.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<String> content =  null;
            // viewModel.content
            java.lang.String viewModelGetContentGet = TextViewBindingAdapter.getTextString(feedbackInput);
            // viewModel
            com.obrelia.app.mvvm.viewmodel.FeedBackViewModel viewModel = ((com.obrelia.app.mvvm.viewmodel.FeedBackViewModel) FeedBackBinding2.this.mViewModel);
            // viewModel.content != null
            boolean viewModelContentJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                content = viewModel.getContent();

                viewModelContentJavaLangObjectNull = (content) != (null);
                if (viewModelContentJavaLangObjectNull) {




                    // Setting the field notifies its observers, which sets bit 0x2 and leads to a
                    // rebind that writes the same text back to feedbackInput.
                    content.set(((java.lang.String) (viewModelGetContentGet)));
                }
            }
        }
    };
    private InverseBindingListener mContentInputListener = new InverseBindingListener() {
        // Same pattern for contactInput: its text goes into viewModel.contact, skipped when
        // viewModel or contact is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.contact.get()
            //         is viewModel.contact.set((java.lang.String) callbackArg_0)
            androidx.databinding.ObservableField<String> contact =  null;
            // viewModel.contact
            java.lang.String viewModelGetContactGet = TextViewBindingAdapter.getTextString(contactInput);
            // viewModel
            com.obrelia.app.mvvm.viewmodel.FeedBackViewModel viewModel = ((com.obrelia.app.mvvm.viewmodel.FeedBackViewModel) FeedBackBinding2.this.mViewModel);
            // viewModel.contact != null
            boolean viewModelContactJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {



                contact = viewModel.getContact();

                viewModelContactJavaLangObjectNull = (contact) != (null);
                if (viewModelContactJavaLangObjectNull) {




                    contact.set(((java.lang.String) (viewModelGetContactGet)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    public FeedBackBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, bound views at 1 to 5 and the three id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FeedBackBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.contact and 1 for viewModel.content, as registered
        // in executeBindings.
        super(bindingComponent, root, 2
            , (com.syrovio.app.view.CommonNaviBack) bindings[1]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        // Clearing the tags of the bound views drops the markers mapBindings used to find them.
        this.naviBack.setTag(null);
        this.feedbackInput.setTag(null);
        this.contactInput.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.countText.setTag(null);
        this.hintText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x1b, 0x19, 0x1a, 0x14 and 0x10),
                // so a full invalidate rereads everything; it is also the only bit that attaches
                // the text watchers and sets the navigation title.
                mDirtyFlags = 0x10L;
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
        // 31 is the id of clickListener and 48 the id of viewModel; any other id stores nothing
        // and returns false.
        if (31 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.FeedBackViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            // Bit 0x4 only reaches the 0x14 block, so a new listener rebinds hintText's click
            // without re-reading the view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.FeedBackViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in masks 0x19 and 0x1a, so a new view model re-reads both fields and
            // moves both registrations to its ObservableFields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 holds contact and 1 holds
        // content.
        switch (localFieldId) {
            case 0 :
                return onContentFieldChange((androidx.databinding.ObservableField<String>) object, fieldId);
            case 1 :
                return onTitleFieldChange((androidx.databinding.ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onContentFieldChange(androidx.databinding.ObservableField<String> ViewModelContent, int fieldId) {
        // fieldId 0 is the id ObservableField.set reports; any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 0 holds viewModel.contact, so 0x1 re-reads contact and rewrites
                    // contactInput through mask 0x19.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }    private boolean onTitleFieldChange(androidx.databinding.ObservableField<String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Slot 1 holds viewModel.content, so 0x2 re-reads content and recomputes the
                    // count text and hintText's enabled state through mask 0x1a.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; bits set while the rest of the pass runs stay in
            // mDirtyFlags for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.mClickListener;
        androidx.databinding.ObservableField<String> viewModelContent = null;
        com.obrelia.app.mvvm.viewmodel.FeedBackViewModel viewModel = this.mViewModel;
        androidx.databinding.ObservableField<String> viewModelContact = null;
        java.lang.String viewModelContent1 = null;
        java.lang.String viewModelContact1 = null;
        boolean viewModelContentBooleanTrueViewModelContentBooleanFalse = false;
        java.lang.String viewModelContentJavaLangObjectToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelContentGet11 = null;

        // 0x1b is the union of the two read masks below, so a pass caused only by the click
        // listener (0x4) skips all view model reads.
        if ((dirtyFlags & 0x1bL) != 0) {
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.contact
                            viewModelContact = viewModel.getContact();
                        }
                        // Registers slot 0 before reading, replacing any field watched there;
                        // passing null drops the previous registration and leaves the contact text
                        // null.
                        updateRegistration(0, viewModelContact);


                        if (viewModelContact != null) {
                            // read viewModel.contact.get()
                            viewModelContact1 = viewModelContact.get();
                        }
                }
                // 0x1a covers a content change, a new view model and the setup pass.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.content
                            viewModelContent = viewModel.getContent();
                        }
                        updateRegistration(1, viewModelContent);


                        // length and isNullOrEmpty below receive the ObservableField itself, which
                        // may be null, rather than the string read here.
                        if (viewModelContent != null) {
                            // read viewModel.content.get()
                            viewModelContent1 = viewModelContent.get();
                        }

                        // read !com.welvizo.giant.utils.BindingExtensionsKt.isNullOrEmpty(viewModel.content)
                        viewModelContentBooleanTrueViewModelContentBooleanFalse = !com.welvizo.giant.utils.BindingExtensionsKt.isNullOrEmpty(viewModelContent);
                        // read com.welvizo.giant.utils.BindingExtensionsKt.length(viewModel.content)
                        viewModelContentJavaLangObjectToString = com.welvizo.giant.utils.BindingExtensionsKt.length(viewModelContent);
                        // read @string/feed_back_length
                        androidxDatabindingViewDataBindingSafeUnboxViewModelContentGet11 = countText.getResources().getString(R.string.feed_back_length, viewModelContentJavaLangObjectToString);
                }
        }
        // Setup-only work: the fixed navigation title and divider, and the text watchers that send
        // each edit to its inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {

                this.naviBack.setDisableDivider(true);
                com.syrovio.app.view.CommonNaviBack androidxDatabindingViewDataBindingSafeUnboxNaviBack21 = this.naviBack;
                androidxDatabindingViewDataBindingSafeUnboxNaviBack21.setTitle(androidxDatabindingViewDataBindingSafeUnboxNaviBack21.getResources().getString(R.string.lan_feedback));
                // feedbackInput feeds mTitleInputListener, which writes viewModel.content;
                // contactInput feeds mContentInputListener, which writes viewModel.contact.
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.feedbackInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mTitleInputListener);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contactInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mContentInputListener);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // TextViewBindingAdapter.setText leaves the view untouched when the text is equal,
                // so the rebind caused by a user's own edit does not reset what was typed.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.feedbackInput, viewModelContent1);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, androidxDatabindingViewDataBindingSafeUnboxViewModelContentGet11);
                // The enabled state is the negation of isNullOrEmpty on the content field,
                // recomputed with the count text under the same mask.
                this.hintText.setEnabled(viewModelContentBooleanTrueViewModelContentBooleanFalse);
        }
        if ((dirtyFlags & 0x19L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactInput, viewModelContact1);
        }
        // 0x14 covers a new click listener and setup; a null listener is passed through as is.
        if ((dirtyFlags & 0x14L) != 0) {

                this.hintText.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.contact
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): clickListener
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
