/*
 * Binds a swipeable report list row that declares no variables, exposing its thirteen id-mapped
 * views through ReportItemBinding. The public constructor maps fourteen slots from the root. The
 * private one casts slots 1 to 13 into the base class, keeps the FrameLayout root from slot 0 and
 * schedules a first pass. Since nothing is bound, executeBindings only clears the dirty flag that
 * invalidateAll set, which hasPendingBindings reports.
 */
package com.welvizo.report.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvizo.report.R;
import com.welvizo.report.views.PieProgressBar;
import com.daimajia.swipe.SwipeLayout;

public class ReportItemBinding2 extends ReportItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Each id maps to a fixed slot from 1 to 13, and the private constructor reads the views
        // back by those numbers, so renumbering one entry means changing the matching cast there.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.swipe_layout, 1);
        viewsWithIds.put(R.id.ll_wrapper, 2);
        viewsWithIds.put(R.id.iv_edit, 3);
        viewsWithIds.put(R.id.iv_delete, 4);
        viewsWithIds.put(R.id.cl_root, 5);
        viewsWithIds.put(R.id.tv_report_name, 6);
        viewsWithIds.put(R.id.iv_report_download, 7);
        viewsWithIds.put(R.id.tv_report_time, 8);
        viewsWithIds.put(R.id.tv_report_size, 9);
        viewsWithIds.put(R.id.tv_report_speed, 10);
        viewsWithIds.put(R.id.iv_report_share, 11);
        viewsWithIds.put(R.id.iv_report_progress, 12);
        viewsWithIds.put(R.id.cb_report_select, 13);
    }

    private long dirtyFlags = -1;
    @NonNull
    private final FrameLayout rootLayout;

    public ReportItemBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0 and the thirteen id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, includes, viewsWithIds));
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0b1L;
        }
        requestRebind();
    }

    private ReportItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order rather than slot order; for
        // example, the checkbox from slot 13 comes first and the swipe layout from slot 1 comes
        // later.
        super(bindingComponent, root, 0, (CheckBox) bindings[13], (ConstraintLayout) bindings[5], (ImageView) bindings[4], (ImageView) bindings[3], (ImageView) bindings[7], (PieProgressBar) bindings[12], (ImageView) bindings[11], (LinearLayout) bindings[2], (SwipeLayout) bindings[1], (TextView) bindings[6], (TextView) bindings[9], (TextView) bindings[10], (TextView) bindings[8]);
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and stores nothing, as the layout has no variables.
        return true;
    }

}
