/*
 * Callback for a tapped emoticon cell, told whether the cell is the delete button.
 */
package chat.related_lib.com.chat.emojikeyboard.interfaces;

public interface EmoticonClickListener {
    void onEmoticonClick(Object bean, int actionType, boolean isDelBtn);
}
