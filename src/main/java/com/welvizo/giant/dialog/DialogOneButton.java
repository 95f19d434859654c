/*
 * Base one-button dialog: onCreateView inflates the chosen layout at a width scale of 0.8 with 4dp
 * rounded corners, setupUI fills title, message and button text, and setUiBeforShow makes the
 * button call the confirm listener and then dismiss. Subclasses choose the layout and may override
 * setupUI, calling super first so that tvMessage, tvOk and tvTitle are assigned. Touching outside
 * the dialog does not cancel it.
 */
package com.welvizo.giant.dialog;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

/**
 * 定义一个按钮的对话框
 */
@SuppressWarnings("ALL")
public class DialogOneButton extends WindDialog<DialogOneButton> {

    private Activity activity;
    protected String title;
    protected String message;
    protected String message2;
    protected String btnText;
    protected TextView tvMessage;
    protected TextView tvMessage2;
    protected TextView tvTitle;
    protected TextView tvOk;
    /**
     * Only a default; every constructor overwrites it with its layoutId argument.
     */
    protected int layoutId = R.layout.dialog_no_title_one_button;
    private OnConfirmListener onConfirmListener;

    public DialogOneButton(FragmentActivity context, String title, String message, String btnText, int layoutId) {
        super(context,title,message,layoutId);
        this.activity = context;
        this.message = message;
        this.btnText = btnText;
        this.layoutId = layoutId;
        this.title = title;
    }

    /**
     * A non-null message2 is shown on its own line after message.
     */
    public DialogOneButton(FragmentActivity context, String title, String message, String message2, String btnText, int layoutId) {
        super(context,title,message,layoutId);
        this.activity = context;
        this.message = message;
        this.btnText = btnText;
        this.layoutId = layoutId;
        this.title = title;
        this.message2 = message2;
    }

    public interface OnConfirmListener {
        public void onConfirm();
    }

    /**
     * Optional; with none set, the button only dismisses the dialog.
     */
    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(false);
        View inflate = View.inflate(mContext, layoutId, null);
        // setupUI must run before the view is returned, because setUiBeforShow uses the tvOk it
        // assigns.
        inflate.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(ContextCompat.getColor(getContext(), R.color.common_bg_bar_default_color), dp2px(4f)));
        setupUI(inflate);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                // Dismissal comes after the listener, so the listener runs while the dialog is
                // still showing.
                dismiss();
            }
        });
    }

    protected void setupUI(View v) {
        tvMessage = (TextView) v.findViewById(R.id.tv_info);
        tvOk = (TextView) v.findViewById(R.id.tv_ok);
        tvTitle = (TextView)v.findViewById(R.id.tv_title);
        tvTitle.setText(title);

        // The layouts have no view of their own for the second message, so it follows the first.
        tvMessage.setText(message2 == null ? message : message + "\n" + message2);
        tvOk.setText(btnText);
    }
}
