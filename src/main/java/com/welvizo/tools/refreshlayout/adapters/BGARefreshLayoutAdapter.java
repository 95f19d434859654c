package com.welvizo.tools.refreshlayout.adapters;

import com.welvizo.tools.refreshlayout.BGARefreshLayout;

public class BGARefreshLayoutAdapter {

    /**
     * 设置下拉刷新回调
     */
    public static void setDelegate(BGARefreshLayout refreshLayout, BGARefreshLayout.h delegate) {
        // Throws NullPointerException if refreshLayout is null; delegate is passed through
        // unchecked.
        refreshLayout.setDelegate(delegate);
    }
}
