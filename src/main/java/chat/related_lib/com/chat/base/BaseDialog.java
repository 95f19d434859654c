/*
 * Extends the FlycoDialog base dialog with a chainable switch for the dim behind the window; T is
 * the concrete subclass, so chained calls keep its type.
 */
package chat.related_lib.com.chat.base;

import android.content.Context;
import android.view.WindowManager;

/**
 * The chat dialogs' base: FlycoDialog's dialog with a switch for the dimmed background.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends com.flyco.dialog.widget.base.BaseDialog<T> {

    public BaseDialog(Context context) {
        super(context);
    }

    /**
     * Only turning dim off has an effect; true leaves the window flags as they are.
     */
    @SuppressWarnings("unchecked")
    public T dimEnabled(boolean enabled) {
        if (!enabled && getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return (T) this;
    }
}
