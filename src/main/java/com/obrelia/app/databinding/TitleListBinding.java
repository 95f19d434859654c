/*
 * Binds an observable title and a click listener to a list header. The title fills the cancel text
 * and drives a group of views, and the listener goes on the close icon. The title is an
 * ObservableField observed in slot 0, so setting a new value inside it triggers a rebind without
 * calling setTitle again. Bits 0x1 (title), 0x2 (listener) and 0x4 (all) let a listener change
 * skip the text and a title change skip the listener.
 */
package com.obrelia.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.art.gain.R;

import com.syrovio.ui.ViewBindingsKt;

public class TitleListBinding extends BottomListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;

    @Nullable
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        // The list and the divider line are found by id in slots 4 and 5; the other views are
        // found by their binding tags.
        VIEWS_WITH_IDS.put(R.id.rv_list, 4);
        VIEWS_WITH_IDS.put(R.id.view_line, 5);
    }

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    private final Group group;

    private long dirtyFlags = -1L;
    public TitleListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
    }
    private TitleListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 1 reserves one observed slot, which the title field uses.
        super(bindingComponent, root, 1
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[5]
            );
        this.closeIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.group = (Group) bindings[3];
        this.group.setTag(null);
        this.cancelText.setTag(null);
        this.setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 45 and 31 select the title and the listener; any other id returns false.
        if (45 == variableId) {
            setTitle((ObservableField<String>) variable);
        }
        else if (31 == variableId) {
            setClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 must match the index passed to updateRegistration in setTitle.
                return onTitleChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-object notification that ObservableField.set sends; other
            // field ids are ignored.
            case 0: {
                synchronized(this) {
                        dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setTitle(@Nullable ObservableField<String> Title) {
        // Replacing the registration drops observation of any previous field, so only the current
        // one can mark the title dirty; passing null removes observation.
        updateRegistration(0, Title);
        this.mTitle = Title;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setClickListener(@Nullable View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String titleFieldGet = null;
        ObservableField<String> mTitle = this.mTitle;

        View.OnClickListener clickListener = this.mClickListener;

        // A null field or a null value leaves titleFieldGet null, and that null is pushed to both
        // the group and the text.
        if ((dirtyFlags & 0x5L) != 0) {
                if (mTitle != null) {
                    // read title.get()
                    titleFieldGet = mTitle.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

                this.closeIcon.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The group is driven by the same string that fills the cancel text.
                ViewBindingsKt.setGoneEmpty(this.group, titleFieldGet);
                TextViewBindingAdapter.setText(this.cancelText, titleFieldGet);
        }
    }
}
