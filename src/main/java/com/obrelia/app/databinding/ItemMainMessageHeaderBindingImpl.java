/*
 * Keeps the header's title, subtitle and unread count views in step with three LiveData sources.
 * setViewModel or a LiveData change sets bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-registers the observed LiveData, reads
 * their current values and writes only the views whose bits were set. Title and subtitle come from
 * the view model, but the unread total comes from a static source, so it keeps updating even with
 * no view model. Every change to mDirtyFlags happens under the instance lock.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.art.gain.R;

import com.syrovio.ui.gain.views.EllipsizeTextView;
import com.syrovio.ui.views.CommonUserPortrait;

/**
 * Binds the main message screen: title, subtitle and unread total drive the text and visibility of
 * tipText, contentText and unreadText.
 */
public class ItemMainMessageHeaderBindingImpl extends ItemMainMessageHeaderBinding {

    /**
     * There are no included layouts, so mapBindings has nothing nested to resolve.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Values are slots in the bindings array: 0 is the root and 1 to 3 are the tagged views,
        // so these views take 4 to 16, and mapBindings is sized 17.
        sViewsWithIds.put(R.id.cl_like, 4);
        sViewsWithIds.put(R.id.tv_like, 5);
        sViewsWithIds.put(R.id.tv_like_unread, 6);
        sViewsWithIds.put(R.id.cl_fans, 7);
        sViewsWithIds.put(R.id.tv_fans, 8);
        sViewsWithIds.put(R.id.tv_fans_unread, 9);
        sViewsWithIds.put(R.id.cl_comment, 10);
        sViewsWithIds.put(R.id.tv_comment, 11);
        sViewsWithIds.put(R.id.tv_comment_unread, 12);
        sViewsWithIds.put(R.id.iv_line, 13);
        sViewsWithIds.put(R.id.cl_customer_service, 14);
        sViewsWithIds.put(R.id.iv_avatar, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    /**
     * Starts with every bit set so a binding is pending before the first pass; the constructor
     * then narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ItemMainMessageHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots, numbered 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    /**
     * Slots 1 to 3 are the tagged unreadText, contentText and tipText, and the rest follow
     * sViewsWithIds. For example, slot 10 (cl_comment) becomes commentLayout and slot 14
     * (cl_customer_service) becomes systemLayout.
     */
    private ItemMainMessageHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed LiveData slots, matching localFieldId 0 to 2 in
        // onFieldChange.
        super(bindingComponent, root, 3
                , (ConstraintLayout) bindings[10]
                , (ConstraintLayout) bindings[14]
                , (ConstraintLayout) bindings[7]
                , (ConstraintLayout) bindings[4]
                , (CommonUserPortrait) bindings[15]
                , (ImageView) bindings[13]
                , (TextView) bindings[11]
                , (TextView) bindings[12]
                , (EllipsizeTextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (TextView) bindings[3]
                , (TextView) bindings[16]
        );
        // The root is kept here because the parent receives only the child views.
        this.mRootView = (ConstraintLayout) bindings[0];
        // Binding tags are cleared once the views are mapped.
        this.mRootView.setTag(null);
        this.contentText.setTag(null);
        this.unreadText.setTag(null);
        this.tipText.setTag(null);
        // Links the root view to this binding so the binding can be found from the view later.
        setRootTag(root);
        // Schedules the first full bind; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 is the one bit that every mask in executeBindings includes, so this single bit
            // forces a full rebind.
            mDirtyFlags = 0x10L;
        }
        // Called after the lock is released; the pass it schedules runs executeBindings, which
        // reads the flag set just above.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts, including the initial -1 and the 0x10 from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stays true only for the view model id; any other id is left unset and reported with
        // false.
        boolean variableSet = true;
        // 49 is the generated variable id of viewModel
        if (49 == variableId) {
            setViewModel((com.obrelia.app.mvvm.viewmodel.MainMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obrelia.app.mvvm.viewmodel.MainMessageViewModel ViewModel) {
        // The field is stored before the flag is set, so the pass requested below reads the new
        // view model.
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x8 is in the title and subtitle masks (0x19, 0x1a) but not in the unread mask
            // (0x14), since the unread count does not come from the view model.
            mDirtyFlags |= 0x8L;
        }
        // Uses the same id that setVariable accepts, so listeners on this binding hear that the
        // view model changed.
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the ids given to updateLiveDataRegistration: 0 title, 1 subtitle, 2 unread
        // total.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((com.welvizo.giant.livedata.VersionedLiveData<String>) object, fieldId);
            case 1:
                return onChangeViewModelSubtitle((com.welvizo.giant.livedata.VersionedLiveData<String>) object, fieldId);
            case 2:
                return onChangeUnreadTotal((com.welvizo.giant.livedata.VersionedLiveData<Integer>) object, fieldId);
        }
        // Returning true lets ViewDataBinding request a rebind; an unknown slot returns false and
        // sets no flag.
        return false;
    }

    private boolean onChangeViewModelTitle(com.welvizo.giant.livedata.VersionedLiveData<String> viewModelTitle, int fieldId) {
        // Only field id 0, a change of the whole value, marks the field dirty.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSubtitle(com.welvizo.giant.livedata.VersionedLiveData<String> viewModelSubtitle, int fieldId) {
        // Follows the same rule as the title, here setting bit 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeUnreadTotal(com.welvizo.giant.livedata.VersionedLiveData<Integer> unreadTotal, int fieldId) {
        // Sets 0x4, which only the unread mask 0x14 includes, so an unread change rebinds
        // unreadText alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 title, 0x2 subtitle, 0x4 unread, 0x8 viewModel, 0x10 all.
     */
    @Override
    protected void executeBindings() {
        // Replaced at once by the locked read below.
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made during this pass schedules
        // another pass and is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleGet = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitle = null;
        java.lang.Integer unreadTotalGetValue = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> unreadTotal = null;
        boolean viewModelSubtitleGetValueIsEmpty = false;
        boolean unreadTotalGetValueGt0 = false;
        java.lang.String viewModelSubtitleGetValue1 = null;
        boolean viewModelTitleGetValueIsEmpty = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelSubtitle = null;
        int unreadTotalGetValueInt0 = 0;
        int viewModelTitleVISIBLEViewVISIBLEGONE = 0;
        int unreadTotalGetValueGt0ViewVISIBLEViewGONE = 0;
        java.lang.String unreadTotalGetValue1 = null;
        // Read once into a local so the whole pass uses one view model, even if setViewModel runs
        // while the pass is underway.
        com.obrelia.app.mvvm.viewmodel.MainMessageViewModel viewModel = this.mViewModel;
        int viewModelSubtitleGetValueIsEmptyViewVISIBLEViewGONE = 0;

        // 0x1f is every input bit; the title and subtitle blocks both depend on the view model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers title, view model and full invalidate. A subtitle-only change (0x2)
            // skips this block, so the title's registration and tipText are left as they were.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    // Runs even with a null viewModel, so the slot follows the current title
                    // source.
                    updateLiveDataRegistration(0, viewModelTitle);


                // With no view model or no title LiveData the value stays null, which
                // TextUtils.isEmpty treats as empty, so tipText is hidden.
                if (viewModelTitle != null) {
                    // read viewModel.title.getValue()
                    viewModelTitleGetValue = viewModelTitle.getValue();
                }


                // read TextUtils.isEmpty(viewModel.title.getValue())
                viewModelTitleGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelTitleGetValue);
                // Bits 0x20 to 0x400 are set only on the local copy and never reach mDirtyFlags.
                if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModelTitleGetValueIsEmpty) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }


                // read viewModel.title.getValue().toString()
                viewModelTitleGet = (viewModelTitleGetValue != null) ? viewModelTitleGetValue.toString() : null;


                // read TextUtils.isEmpty(viewModel.title.getValue()) ? View.GONE : View.VISIBLE
                viewModelTitleVISIBLEViewVISIBLEGONE = ((viewModelTitleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // 0x1a covers subtitle, view model and full invalidate. setViewModel sets 0x8, which
            // passes both this test and the title test.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subtitle
                        viewModelSubtitle = viewModel.getSubtitle();
                    }
                    // Runs on every pass through this block, so slot 1 follows the current
                    // subtitle source; it moves to a new view model's LiveData and is released
                    // when the source is null.
                    updateLiveDataRegistration(1, viewModelSubtitle);


                // A null source leaves the value null, and the steps below turn that into null
                // text and a GONE contentText.
                if (viewModelSubtitle != null) {
                    // read viewModel.subtitle.getValue()
                    viewModelSubtitleGetValue = viewModelSubtitle.getValue();
                }


                // read viewModel.subtitle.getValue().toString()
                viewModelSubtitleGetValue1 = (viewModelSubtitleGetValue != null) ? viewModelSubtitleGetValue.toString() : null;
                // read TextUtils.isEmpty(viewModel.subtitle.getValue())
                viewModelSubtitleGetValueIsEmpty = android.text.TextUtils.isEmpty(viewModelSubtitleGetValue);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelSubtitleGetValueIsEmpty) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // read TextUtils.isEmpty(viewModel.subtitle.getValue()) ? View.GONE : View.VISIBLE
                viewModelSubtitleGetValueIsEmptyViewVISIBLEViewGONE = ((viewModelSubtitleGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // The unread count is read from a static source, so it is rebound on its own change or a
        // full invalidate, never on setViewModel.
        if ((dirtyFlags & 0x14L) != 0) {



            // read MessageDotManager.NotificationCenter.getUnreadCountEvent()
            unreadTotal = com.obrelia.app.enums.MessageDotManager.NotificationCenter.getUnreadCountEvent();
            // Slot 2 is re-registered on the static source each time this block runs, and its
            // changes arrive through onChangeUnreadTotal.
            updateLiveDataRegistration(2, unreadTotal);


            // If the source or its value is null, the text stays null and safeUnbox below turns
            // the count into 0, so unreadText is hidden.
            if (unreadTotal != null) {
                // read MessageDotManager.NotificationCenter.getUnreadCountEvent().getValue()
                unreadTotalGetValue = unreadTotal.getValue();
            }


            // read MessageDotManager.NotificationCenter.getUnreadCountEvent().getValue().toString()
            unreadTotalGetValue1 = (unreadTotalGetValue != null) ? unreadTotalGetValue.toString() : null;
            // read MessageDotManager.NotificationCenter.getUnreadCountEvent().getValue() > 0
            unreadTotalGetValueInt0 = ViewDataBinding.safeUnbox(unreadTotalGetValue);
            // Zero or a negative count hides unreadText; for example, a count of 3 shows it with
            // the text "3".
            unreadTotalGetValueGt0 = (unreadTotalGetValueInt0) > (0);
            if ((dirtyFlags & 0x14L) != 0) {
                if (unreadTotalGetValueGt0) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read MessageDotManager.NotificationCenter.getUnreadCountEvent().getValue() > 0 ? View.VISIBLE : View.GONE
            unreadTotalGetValueGt0ViewVISIBLEViewGONE = ((unreadTotalGetValueGt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Views are written only when their own mask matches, so a title change leaves contentText
        // and unreadText untouched.
        if ((dirtyFlags & 0x1aL) != 0) {

            // Text and visibility are written together, so an empty subtitle both clears
            // contentText and hides it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelSubtitleGetValue1);
            this.contentText.setVisibility(viewModelSubtitleGetValueIsEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // A null count writes null text; a count of 0 writes "0" but leaves the view GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unreadText, unreadTotalGetValue1);
            this.unreadText.setVisibility(unreadTotalGetValueGt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // An empty title writes "" and GONE; a title "Hi" writes "Hi" and VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tipText, viewModelTitleGet);
            this.tipText.setVisibility(viewModelTitleVISIBLEViewVISIBLEGONE);
        }
    }
}
