/*
 * Shows short, centered toasts with a custom inflated layout, keeping one static Toast so that
 * each new message cancels the one still on screen.
 */
package chat.related_lib.com.chat.utils;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import chat.related_lib.com.chat.R;

public class ToastUtils2 {
    private static Toast toast;

    @NonNull
    private static View createToastView(Context context,String content) {
        View toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        TextView ivHeadURL = toastView.findViewById(R.id.tv_content);
        //显示内容
        ivHeadURL.setText(content);
        return toastView;
    }

    public static void showToast(Context context, @StringRes int resId) {
        showToast(context, context.getString(resId));
    }

    public static void showToast(Context context, String text) {
        // Cancelling first keeps toasts from queuing up when this is called repeatedly.
        if (toast != null) {
            toast.cancel();
        }
        toast = Toast.makeText(context, text, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        // The custom view replaces the default one, so the visible text comes from
        // createToastView.
        toast.setView(createToastView(context,text));
        toast.show();
    }
}
