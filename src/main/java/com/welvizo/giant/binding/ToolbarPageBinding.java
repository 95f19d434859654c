/*
 * Hand-written data binding for the toolbar layout. Each setter stores its value, marks the
 * binding dirty and calls requestRebind; executeBindings later writes all four values to the views
 * in one pass, so several setter calls in a row cost one rebind. The back arrow is the navigation
 * icon the toolbar had at construction, saved so it can be restored after being removed.
 */
package com.welvizo.giant.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.giant.R;

/**
 * Binding of include_toolbar: a toolbar whose title shows message (or title when there is no
 * message); hidden hides the whole bar, showBack(false) the back arrow.
 */
public class ToolbarPageBinding extends ViewDataBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // tv_title takes slot 1; slot 0 is read below as the Toolbar.
        sViewsWithIds.put(R.id.tv_title, 1);
    }
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvTitle;
    private String message;
    private String title;
    private boolean hidden;
    private boolean showBack = true;
    private final android.graphics.drawable.Drawable backIcon;
    private boolean dirty = true;

    public ToolbarPageBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private ToolbarPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The view in slot 0 must be a Toolbar, or this cast throws.
        toolbar = (Toolbar) bindings[0];
        tvTitle = (TextView) bindings[1];
        // Read before any binding runs, while the layout's own icon is still set; executeBindings
        // may later replace it with null.
        backIcon = toolbar.getNavigationIcon();
        root.setTag(null);
        setRootTag(root);
        // Starts dirty, so the first rebind applies the defaults: visible, back arrow shown and an
        // empty title.
        invalidateAll();
    }

    public void setMessage(@Nullable String message) {
        this.message = message;
        invalidateAll();
    }

    public void setTitle(@Nullable String title) {
        this.title = title;
        invalidateAll();
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
        invalidateAll();
    }

    public void setShowBack(boolean showBack) {
        this.showBack = showBack;
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirty = true;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirty;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirty = false;
        }
        // Example: with message null and title Orders the bar shows Orders; once message is
        // Offline, it takes precedence over the title.
        tvTitle.setText(message != null ? message : title);
        // GONE hides the whole toolbar root, not only the title, and gives up its space.
        getRoot().setVisibility(hidden ? View.GONE : View.VISIBLE);
        toolbar.setNavigationIcon(showBack ? backIcon : null);
    }
}
