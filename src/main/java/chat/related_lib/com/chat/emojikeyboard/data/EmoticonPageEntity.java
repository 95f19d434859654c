/*
 * Values are fixed at construction except rootView, which lets a page view built once be kept and
 * reused instead of recreated.
 */
package chat.related_lib.com.chat.emojikeyboard.data;

import android.view.View;

import java.util.List;

/**
 * One page of the emoticon panel: its items, grid size and, once built, its view.
 */
public class EmoticonPageEntity<T> {
    public enum DelBtnStatus {
        GONE, LAST
    }

    /**
     * When built by EmoticonPageSetEntity this is a subList view of the builder's list, not a
     * copy.
     */
    private final List<T> emoticonList;
    private final int rowCount;
    private final int columnCount;
    private final DelBtnStatus delBtnStatus;
    /**
     * Null until setRootView is called.
     */
    private View rootView;

    public EmoticonPageEntity(List<T> emoticonList, int rowCount, int columnCount, DelBtnStatus delBtnStatus) {
        this.emoticonList = emoticonList;
        this.rowCount = rowCount;
        this.columnCount = columnCount;
        this.delBtnStatus = delBtnStatus;
    }

    public List<T> getEmoticonList() {
        return emoticonList;
    }

    public int getRowCount() {
        return rowCount;
    }

    public int getColumnCount() {
        return columnCount;
    }

    public DelBtnStatus getDelBtnStatus() {
        return delBtnStatus;
    }

    public View getRootView() {
        return rootView;
    }

    public void setRootView(View rootView) {
        this.rootView = rootView;
    }
}
