/*
 * Builds the view for the page at a position from its page entity, inside the given container.
 */
package chat.related_lib.com.chat.emojikeyboard.interfaces;

import android.view.View;
import android.view.ViewGroup;

public interface PageViewFactory<T> {
    View instantiateItem(ViewGroup container, int position, T pageEntity);
}
