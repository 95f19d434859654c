/*
 * Binds a topic work list screen: it shows or hides an empty-state frame from a view model's
 * boolean live data and attaches one click listener to two image views. Twelve views are
 * collected: four by binding tag at indices 0 to 3 and eight by id through viewsIdMap. Bits in
 * dirtyFlags mark what changed: 0x1 the observed live data value, 0x2 the view model, 0x4 the
 * click listener and 0x8 a full invalidation. executeBindings re-registers the observer on the
 * current live data, so a new view model moves observation to its own live data. It updates each
 * view group only when one of that group's input bits is set.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;
import com.welvizo.giant.base.BaseViewModel;
import com.welvizo.giant.livedata.VersionedLiveData;
import com.obrelia.app.mvvm.viewmodel.TopicWorkListViewModel;

public class TopicWorkListBinding2 extends TopicWorkListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray viewsIdMap;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final FrameLayout frameLayout;

    private long dirtyFlags = -1;



        static {
            includes = null;
            viewsIdMap = new SparseIntArray();
            viewsIdMap.put(R.id.toolbar, 4);
            viewsIdMap.put(R.id.tv_title, 5);
            viewsIdMap.put(R.id.cl_top_sign, 6);
            viewsIdMap.put(R.id.iv_topic_logo, 7);
            viewsIdMap.put(R.id.tv_topic_label, 8);
            viewsIdMap.put(R.id.tv_pageviews, 9);
            viewsIdMap.put(R.id.refresh_layout, 10);
            viewsIdMap.put(R.id.recycler_view, 11);
        }

    public TopicWorkListBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, includes, viewsIdMap));
    }
    private TopicWorkListBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: local field 0 is the view model's empty-event live
        // data, registered in executeBindings.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[6]
            , (ImageView) bindings[3]
            , (ImageView) bindings[7]
            , (RecyclerView) bindings[11]
            , (BGARefreshLayout) bindings[10]
            , (Toolbar) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            );
        this.ivFloattingButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Tags are cleared on the root and on the three views this binding writes to.
        this.rootLayout.setTag(null);
        this.frameLayout = (FrameLayout) bindings[1];
        this.frameLayout.setTag(null);
        this.ivTopicLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((VersionedLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the registered live data changes. fieldId 0 means the value itself changed, and
     * returning true tells the base class that a rebind is needed.
     */
    private boolean onLoadingChanged(VersionedLiveData<Boolean> EmptyEvent, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        return true;
    }


    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 48 and 32 are the ids that setViewModel and setClickListener pass to
        // notifyPropertyChanged; any other id returns false.
        if (48 == variableId) {
            setViewModel((TopicWorkListViewModel) variable);
        }
        else if (32 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable TopicWorkListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveData<java.lang.Boolean> emptyEvent = null;
        boolean emptyEventGetValue = false;
        java.lang.Boolean emptyEventGetValue1 = null;
        // mViewModel is read through its base type, which supplies getEmptyEvent.
        BaseViewModel viewModel = mViewModel;
        View.OnClickListener clickListener = mClickListener;
        int frameLayoutAndroidViewViewGONEViewVISIBLE = 0;

        // 0xb is 0x1 | 0x2 | 0x8, so a new live data value, a new view model or a full
        // invalidation each recompute the frame visibility.
        if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.emptyEvent
                    emptyEvent = viewModel.getEmptyEvent();
                }
                // This call is made even with null, so switching to a null view model, or to one
                // without this live data, drops the observer on the previous live data.
                updateLiveDataRegistration(0, emptyEvent);


                // A null live data or a null value both unbox to false through safeUnbox, which
                // hides the frame with GONE; only true makes it VISIBLE.
                if (emptyEvent != null) {
                    // read viewModel.emptyEvent.getValue()
                    emptyEventGetValue1 = emptyEvent.getValue();
                }

                // read ViewDataBinding.safeUnbox(viewModel.emptyEvent.getValue())
                emptyEventGetValue = ViewDataBinding.safeUnbox(emptyEventGetValue1);
            // Records in the local flags whether the value was true (0x20) or false (0x10).
            if((dirtyFlags & 0xbL) != 0) {
                if(emptyEventGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(viewModel.emptyEvent.getValue()) ? View.VISIBLE : View.GONE
                frameLayoutAndroidViewViewGONEViewVISIBLE = emptyEventGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.frameLayout.setVisibility(frameLayoutAndroidViewViewGONEViewVISIBLE);
        }
        // 0xc is 0x4 | 0x8. For example, setClickListener alone leaves 0x4: 0x4 & 0xb is 0, so
        // visibility is skipped, while 0x4 & 0xc is 4, so both listeners are set.
        if ((dirtyFlags & 0xcL) != 0) {

            // The same listener, or null, goes to both the floating button and the topic logo, so
            // its handler receives clicks from either view.
            this.ivFloattingButton.setOnClickListener(clickListener);
            this.ivTopicLogo.setOnClickListener(clickListener);
        }
    }
}
