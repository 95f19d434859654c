package com.bigkoo.convenientbanner.holder;

import android.view.View;

/**
 * Stands in for ConvenientBanner's holder factory: the page layout and its holder.
 */
public interface CBViewHolderCreator {
    int getLayoutId();

    Holder createHolder(View itemView);
}
