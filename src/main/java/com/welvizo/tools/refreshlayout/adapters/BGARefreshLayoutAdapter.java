/*
 * Static helper that passes a refresh delegate straight to the given layout, adding no logic.
 */
package com.welvizo.tools.refreshlayout.adapters;

import com.syrovio.ui.utils.refreshlayout.BGARefreshLayout;

public class BGARefreshLayoutAdapter {

    /**
     * 设置下拉刷新回调
     */
    public static void setDelegate(BGARefreshLayout refreshLayout, BGARefreshLayout.BGARefreshLayoutDelegate delegate) {
        // A null refreshLayout throws NullPointerException here.
        refreshLayout.setDelegate(delegate);
    }
}
