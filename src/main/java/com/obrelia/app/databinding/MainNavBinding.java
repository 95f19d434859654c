/*
 * Drives the main screen's navigation. One click handler is attached to the menu icon and both tab
 * texts, and the drawable on the right of tabHomeText switches to a prompt icon when UpdateUtils'
 * update-status LiveData holds true. Dirty bits split the work: 0x1 when that LiveData changes,
 * 0x2 when a click handler is set, and 0x4 from invalidateAll. executeBindings clears them and
 * rebinds the listeners for 0x6 and the drawable for 0x5, so each kind of change touches only its
 * own views.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.art.gain.R;

import com.obrelia.app.utils.UpdateUtils;

public class MainNavBinding extends AbstractMainBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six views found by id with no binding expressions; together with the four tagged views
        // they fill the ten slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
        sViewsWithIds.put(R.id.top_container, 5);
        sViewsWithIds.put(R.id.tv_message_unread, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.main_tab_layout, 8);
        sViewsWithIds.put(R.id.nav_view, 9);
    }

    private long mDirtyFlags = -1L;
    public MainNavBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MainNavBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // A local field count of 1 gives one slot, 0, for the LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.syrovio.ui.views.plugin.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (com.syrovio.ui.views.CommonNaviBottomTab4) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (com.welvizo.giant.view.NoScrollViewPager) bindings[7]
            );
        this.drawerLayout.setTag(null);
        this.menuIcon.setTag(null);
        this.tabHomeText.setTag(null);
        this.tabMeText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 satisfies both the 0x5 and 0x6 tests, so a full invalidation reapplies
                // the listeners and the drawable.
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
        // Only id 31 is recognized; anything else returns false.
        if (31 == variableId) {
            setClickHandler((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickHandler(@Nullable View.OnClickListener clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of bindable property 31 are told about the change now. The views pick up the
        // new handler only when the rebind requested next actually runs.
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onUnreadChanged((com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onUnreadChanged(com.welvizo.giant.livedata.VersionedLiveData<java.lang.Boolean> updateUtils, int fieldId) {
        // fieldId 0 reports a change in the LiveData value. Returning true makes ViewDataBinding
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
        android.graphics.drawable.Drawable meDrawable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> updateStatus = null;
        java.lang.Boolean updateStatusValue = null;
        boolean hasUpdate = false;
        android.view.View.OnClickListener clickHandler = mClickHandler;

        // Example: setClickHandler alone leaves the flags at 0x2. Since 0x2 & 0x5 is 0, this block
        // and the drawable update are skipped, while the 0x6 block still runs.
        if ((dirtyFlags & 0x5L) != 0) {

                updateStatus = UpdateUtils.INSTANCE.getUpdateStatus();
            // Registering again on every drawable pass keeps the observer on the current LiveData.
            // Updates are only delivered once a lifecycle owner is set on the binding.
            updateLiveDataRegistration(0, updateStatus);

                // read updateStatus.value
                updateStatusValue = updateStatus != null ? updateStatus.getValue() : null;

                // read safeUnbox(updateStatus.value)
                hasUpdate = safeUnbox(updateStatusValue);
            if((dirtyFlags & 0x5L) != 0) {
                if(hasUpdate) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // the "me" tab shows a prompt icon while an update is pending
                meDrawable = (hasUpdate) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabHomeText.getContext(), R.drawable.icon_me_prompt)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tabHomeText.getContext(), R.drawable.icon_me));
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // One listener serves all three views; it receives the clicked View, which is how
                // it can tell them apart. A null handler leaves the views with no click listener.
                this.menuIcon.setOnClickListener(clickHandler);
                this.tabHomeText.setOnClickListener(clickHandler);
                this.tabMeText.setOnClickListener(clickHandler);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // A null value from the LiveData unboxes to false, so the plain icon_me drawable
                // shows until true arrives.
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableRight(this.tabHomeText, meDrawable);
        }
    }
}
