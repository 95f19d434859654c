package com.bigkoo.convenientbanner.holder;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stands in for ConvenientBanner's page holder (com.bigkoo:convenientbanner, not served; the app
 * uses a fork whose holder gets the activity and the page position).
 */
public abstract class Holder<T> extends RecyclerView.ViewHolder {

    public Holder(View itemView, Activity activity) {
        super(itemView);
        initView(itemView, activity);
    }

    protected abstract void initView(View itemView, Activity activity);

    public abstract void updateUI(T data, int position);
}
