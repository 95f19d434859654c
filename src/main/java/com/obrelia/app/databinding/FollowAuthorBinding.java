/*
 * Shows whether an author is followed. It checks the author id against the followed-id list held
 * in FavoriteManager's LiveData and renders the result on a MessageListDefault view. setAuthorId
 * sets dirty bit 0x2, a change in the observed list sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings snapshots and clears these bits, recomputes the follow
 * state when any of them is set, and re-registers the LiveData so that later list changes come
 * back as rebinds.
 */
package com.obrelia.app.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

public class FollowAuthorBinding extends ItemMainMessageItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;
    public FollowAuthorBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // No views are looked up by id; both slots, the root layout and MessageListDefault, come
        // from binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowAuthorBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 reserves a single local field slot, 0, which the follow-list LiveData registration
        // uses.
        super(bindingComponent, root, 1
            , (com.syrovio.ui.gain.views.MessageListDefault) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.MessageListDefault.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of ORing them. Bit 0x4 alone passes both the 0x7
                // and 0x4 tests, so everything is rebound, including the text color.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setAuthorId((java.lang.Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuthorId(@Nullable Long authorId) {
        this.mAuthorId = authorId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onFollowListChanged((com.welvizo.giant.livedata.VersionedLiveData<ArrayList<java.lang.Long>>) object, fieldId);
        }
        return false;
    }
    private boolean onFollowListChanged(com.welvizo.giant.livedata.VersionedLiveData<ArrayList<java.lang.Long>> FavoriteManagerFavKolIdsLive, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true makes ViewDataBinding
        // schedule a rebind with bit 0x1 set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long authorId = mAuthorId;
        java.util.ArrayList<java.lang.Long> favKolIds = null;
        java.lang.String followText = null;
        boolean followed = false;

        if ((dirtyFlags & 0x7L) != 0) {
                androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.Long>> favKolIdsLive = FavoriteManager.INSTANCE.getFavKolIdsLive();
            // Registering on every pass keeps the observer attached to the current LiveData
            // instance. Updates are only delivered once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, favKolIdsLive);
                if (favKolIdsLive != null) {
                    favKolIds = favKolIdsLive.getValue();
                }
                // With no LiveData or no value yet, followed stays false. Example: ids [12, 40]
                // with authorId 40 gives true and the mutual_concern string; authorId 7 or null
                // gives add_follow_interest.
                if (favKolIds != null) {
                    followed = favKolIds.contains(authorId);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(followed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                followText = MessageListDefault.getResources().getString(followed ? R.string.mutual_concern : R.string.add_follow_interest);
        }

        if ((dirtyFlags & 0x7L) != 0) {
                MessageListDefault.setTvFollowAuthorText(followText);
                MessageListDefault.setTvFollowAuthorSelected(followed);
        }
        // Bit 0x4 comes only from invalidateAll, so the color is set on the first bind and on
        // forced full rebinds, not on author or list changes.
        if ((dirtyFlags & 0x4L) != 0) {
                MessageListDefault.setTvFollowAuthorTextColor(getColorFromResource(MessageListDefault, R.color.common_text_default_color));
        }
    }
}
