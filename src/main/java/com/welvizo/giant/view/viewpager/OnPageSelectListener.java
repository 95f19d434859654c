/*
 * Callback reporting the selected page index together with an error flag.
 */
package com.welvizo.giant.view.viewpager;

public interface OnPageSelectListener {
    void onPageSelected(int position, boolean isError);
}
