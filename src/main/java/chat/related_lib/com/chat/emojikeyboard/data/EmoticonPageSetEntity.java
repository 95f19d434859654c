/*
 * Splits a builder's emoticon list into consecutive EmoticonPageEntity pages at construction and
 * keeps the page view factory and icon uri alongside them. The Builder is the only way in, since
 * the constructor is package-private. Setters may be called in any order before build, and every
 * page shares the builder's row, column and delete-button settings.
 */
package chat.related_lib.com.chat.emojikeyboard.data;

import chat.related_lib.com.chat.emojikeyboard.interfaces.PageViewFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * A set of emoticons split into pages of rows x columns (one cell less when the delete button
 * takes the last one).
 */
public class EmoticonPageSetEntity<T> {
    private final List<EmoticonPageEntity<T>> pageEntityList;
    private final PageViewFactory<EmoticonPageEntity<T>> pageViewFactory;
    private final String iconUri;

    EmoticonPageSetEntity(Builder<T> builder) {
        pageEntityList = new ArrayList<>();
        // Cells left for emoticons per page; e.g. 3 rows x 7 columns with LAST gives 20, so 45
        // emoticons make pages of 20, 20 and 5. An empty list makes no pages.
        int perPage = builder.rowCount * builder.columnCount - (builder.delBtnStatus == EmoticonPageEntity.DelBtnStatus.LAST ? 1 : 0);
        for (int i = 0; i < builder.emoticonList.size(); i += perPage) {
            // subList returns a view backed by the builder's list, so changing that list later
            // changes the pages too.
            List<T> page = builder.emoticonList.subList(i, Math.min(i + perPage, builder.emoticonList.size()));
            pageEntityList.add(new EmoticonPageEntity<>(page, builder.rowCount, builder.columnCount, builder.delBtnStatus));
        }
        pageViewFactory = builder.pageViewFactory;
        iconUri = builder.iconUri;
    }

    public List<EmoticonPageEntity<T>> getPageEntityList() {
        return pageEntityList;
    }

    public PageViewFactory<EmoticonPageEntity<T>> getPageViewFactory() {
        return pageViewFactory;
    }

    public String getIconUri() {
        return iconUri;
    }

    public static class Builder<T> {
        private int rowCount;
        private int columnCount;
        /**
         * Starts empty, so build without setEmoticonList yields a set with no pages.
         */
        private ArrayList<T> emoticonList = new ArrayList<>();
        private PageViewFactory<EmoticonPageEntity<T>> pageViewFactory;
        /**
         * Defaults to GONE, which gives every cell of a page to an emoticon.
         */
        private EmoticonPageEntity.DelBtnStatus delBtnStatus = EmoticonPageEntity.DelBtnStatus.GONE;
        private String iconUri;

        public Builder<T> setRowCount(int rowCount) {
            this.rowCount = rowCount;
            return this;
        }

        public Builder<T> setColumnCount(int columnCount) {
            this.columnCount = columnCount;
            return this;
        }

        public Builder<T> setEmoticonList(ArrayList<T> emoticonList) {
            this.emoticonList = emoticonList;
            return this;
        }

        public Builder<T> setPageViewFactory(PageViewFactory<EmoticonPageEntity<T>> pageViewFactory) {
            this.pageViewFactory = pageViewFactory;
            return this;
        }

        public Builder<T> setDelBtnStatus(EmoticonPageEntity.DelBtnStatus delBtnStatus) {
            this.delBtnStatus = delBtnStatus;
            return this;
        }

        public Builder<T> setIconUri(String iconUri) {
            this.iconUri = iconUri;
            return this;
        }

        public EmoticonPageSetEntity<T> build() {
            return new EmoticonPageSetEntity<>(this);
        }
    }
}
