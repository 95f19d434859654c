/*
 * Draws one cell of an EmoticonsAdapter into its ViewHolder; data is null for padding cells and
 * isDelBtn marks the delete button.
 */
package chat.related_lib.com.chat.emojikeyboard.interfaces;

import android.view.ViewGroup;

import chat.related_lib.com.chat.emojikeyboard.adpater.EmoticonsAdapter;

public interface OnDisplayListener<T> {
    void onBindView(int position, ViewGroup parent, EmoticonsAdapter.ViewHolder holder, T data, boolean isDelBtn);
}
