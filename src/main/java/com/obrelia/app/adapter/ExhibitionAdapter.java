/*
 * Multi-type delegate with a single type: every position maps to type 0, so the data and position
 * are never read and every row uses the one registered layout.
 */
package com.obrelia.app.adapter;

import java.util.List;

import app.art.gain.R;

import artgain.core.ArtGainCore;

import com.chad.library.adapter.base.delegate.BaseMultiTypeDelegate;

/**
 * Row type of the exhibition lists: every exhibition is an item_home_exhibition_normal card.
 */
public class ExhibitionAdapter extends BaseMultiTypeDelegate<ArtGainCore.Exhibition> {
    public ExhibitionAdapter() {
        addItemType(0, R.layout.item_home_exhibition_normal);
    }

    @Override
    public int getItemType(List<? extends ArtGainCore.Exhibition> data, int position) {
        return 0;
    }
}
