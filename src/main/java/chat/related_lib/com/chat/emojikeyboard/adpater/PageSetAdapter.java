/*
 * Collects emoticon page sets in the order they are added; getPageSetEntityList returns the live
 * list, so changes made through it reach this holder.
 */
package chat.related_lib.com.chat.emojikeyboard.adpater;

import chat.related_lib.com.chat.emojikeyboard.data.EmoticonPageSetEntity;

import java.util.ArrayList;
import java.util.List;

public class PageSetAdapter {
    private final List<EmoticonPageSetEntity> pageSetEntityList = new ArrayList<>();

    public void add(EmoticonPageSetEntity pageSetEntity) {
        pageSetEntityList.add(pageSetEntity);
    }

    public List<EmoticonPageSetEntity> getPageSetEntityList() {
        return pageSetEntityList;
    }
}
