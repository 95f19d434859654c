/*
 * Shows a follow toggle on a message row whose label and selected state depend on whether an
 * observed list of followed ids contains the bound Long. Calls to setTimestamp and changes to that
 * LiveData both set dirty bits and request a rebind. executeBindings then reads the list from
 * FavoriteManager, registers it again as observed field 0 and pushes text and selection to the
 * MessageListDefault view. The text color is set only on a full rebind.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.art.gain.R;

import com.syrovio.ui.gain.views.MessageListDefault;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.obrelia.app.utils.FavoriteManager;

import java.util.ArrayList;

/**
 * Binds a message list row with a follow button. Dirty bits: 0x1 followed-ids LiveData, 0x2
 * mTimestamp, 0x4 full rebind.
 */
public class FollowAuthorBinding2 extends ItemMessageCommentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FollowAuthorBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The row has two tagged views and no id table: slot 0 is the ConstraintLayout root and
        // slot 1 the MessageListDefault.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FollowAuthorBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves the single observable slot used for the followed-ids
        // LiveData.
        super(bindingComponent, root, 1
            , (MessageListDefault) bindings[1]
            , (ConstraintLayout) bindings[0]
            );
        // Clearing the tags that mapBindings read keeps them from being mapped again; setRootTag
        // then stores this binding on the root.
        this.MessageListDefault.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, so the first pass runs every branch, including the text
                // color, which no other bit reaches.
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
        // Id 4 is the only variable accepted. The cast expects a Long or null, and any other type
        // throws ClassCastException.
        if (4 == variableId) {
            setTimestamp((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTimestamp(@Nullable Long Timestamp) {
        this.mTimestamp = Timestamp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified with the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the LiveData registered in executeBindings, is observed; returning false
        // leaves the dirty flags untouched.
        if (localFieldId != 0) {
            return false;
        }
        return onFollowedIdsChanged((VersionedLiveData<ArrayList<Long>>) object, fieldId);
    }
    // Field id 0 means the whole followed-ids value changed.
    private boolean onFollowedIdsChanged(VersionedLiveData<ArrayList<Long>> object, int fieldId) {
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
        // The flags are copied and cleared under the lock, so bits set during the pass start a new
        // rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Long mTimestamp = this.mTimestamp;
        ArrayList<Long> followedIds = null;
        String followText = null;
        boolean followed = false;
        // Any of the three bits recomputes the label. Example: after setTimestamp the dirty value
        // is 0x2, and 0x2 & 0x7 = 0x2, so the list is read again.
        long followFlags = dirtyFlags & 0x7L;

        if (followFlags != 0) {
            LiveData<ArrayList<Long>> followedIdsLive = FavoriteManager.getFavKolIdsLive();
            // Registering on every pass keeps slot 0 observing the instance FavoriteManager
            // returns now, so later value changes reach onFieldChange as localFieldId 0.
            updateLiveDataRegistration(0, followedIdsLive);
            if (followedIdsLive != null) {
                followedIds = followedIdsLive.getValue();
            }
            if (followedIds != null) {
                // Long.equals compares by value. Example: ids [5, 9] with mTimestamp 9 gives true.
                // A null LiveData or value leaves followed false.
                followed = followedIds.contains(mTimestamp);
            }
            if (followFlags != 0) {
                if (followed) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The label comes from the row view's resources: R.string.mutual_concern when
            // followed, otherwise R.string.add_follow_interest.
            followText = this.MessageListDefault.getResources().getString(followed ? R.string.mutual_concern : R.string.add_follow_interest);
        }
        // Text and selection come from the same followed value and are always applied together, so
        // they cannot disagree.
        if ((dirtyFlags & 0x7L) != 0) {
                this.MessageListDefault.setTvFollowAuthorText(followText);
                this.MessageListDefault.setTvFollowAuthorSelected(followed);
        }
        // Only a full rebind (invalidateAll or the first pass) reapplies the fixed text color,
        // because no variable affects it.
        if ((dirtyFlags & 0x4L) != 0) {
                MessageListDefault MessageListDefault = this.MessageListDefault;
                MessageListDefault.setTvFollowAuthorTextColor(getColorFromResource(MessageListDefault, R.color.common_text_default_color));
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x4 after field
     * initializers run.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
