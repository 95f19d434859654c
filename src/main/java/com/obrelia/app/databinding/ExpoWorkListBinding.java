/*
 * Abstract binding base that exposes a single work-list view and a bindable detail-item property.
 * A subclass supplies setDetailItem; the getter here only returns the stored field, which is null
 * until that setter assigns it.
 */
package com.obrelia.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syrovio.app.view.WorkListDefault;
import com.obrelia.app.mvvm.viewmodel.ExpoDetailViewModel;

public abstract class ExpoWorkListBinding extends ViewDataBinding {

    @NonNull
    public final WorkListDefault workList;

    protected ExpoWorkListBinding(Object bindingComponent, View root, int localFieldCount,
                                  WorkListDefault workList) {
        super(bindingComponent, root, localFieldCount);
        // The view reference is final and is fixed once the superclass has been constructed.
        this.workList = workList;
    }

    @Bindable
    protected ExpoDetailViewModel.DataModel mDetailItem;

    public abstract void setDetailItem(@Nullable ExpoDetailViewModel.DataModel detailItem);

  @Nullable
  public ExpoDetailViewModel.DataModel getDetailItem() {
    return mDetailItem;
  }
}
