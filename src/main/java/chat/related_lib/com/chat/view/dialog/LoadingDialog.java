/*
 * Shows a loading indicator that can't be cancelled by touch: onCreateView sizes the dialog to
 * half the screen width without dimming and inflates the loading layout, and setUiBeforShow blocks
 * closing by outside touches.
 */
package chat.related_lib.com.chat.view.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.BaseDialog;

public class LoadingDialog extends BaseDialog<LoadingDialog> {

    public LoadingDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        widthScale(0.5f);
        dimEnabled(false);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.item_loading, null);
        return view;
    }

    @Override
    public void setUiBeforShow() {
        setCanceledOnTouchOutside(false);
    }

}
