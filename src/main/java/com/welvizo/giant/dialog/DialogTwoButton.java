/*
 * Base two-button dialog built like the one-button base, plus a cancel view and clickable message
 * text. onCreateView inflates the layout at a width scale of 0.8 with 4dp corners and runs
 * setupUI, which sets the title, the message with an optional second line, the button text and
 * link handling. setUiBeforShow gives the OK button a handler that calls the confirm listener and
 * dismisses; the cancel view gets no handler here. Subclasses that override setUiBeforShow without
 * calling super lose that OK handler.
 */
package com.welvizo.giant.dialog;

import android.app.Activity;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

/**
 * 定义两个按钮的对话框
 */
@SuppressWarnings("unchecked")
public class DialogTwoButton extends WindDialog<DialogTwoButton> {
    protected Activity activity;
    protected CharSequence message;
    protected String title;
    protected String message2;
    protected String btnText;
    protected TextView tvMessage;
    protected TextView tvMessage2;
    protected TextView tvTitle;
    protected TextView tvOk;
    protected TextView tvCancel;
    protected int layoutId = R.layout.dialog_no_title_two_button;
    public OnConfirmListener onConfirmListener;

    /**
     * message is a CharSequence so styled text, such as spans with links, reaches the TextView
     * intact.
     */
    public DialogTwoButton(FragmentActivity context, String title, CharSequence message, String btnText, int layoutId) {
        super(context, message, title, layoutId);
        this.activity = context;
        this.message = message;
        this.btnText = btnText;
        this.layoutId = layoutId;
        this.title = title;
    }

    public DialogTwoButton(FragmentActivity context, String title, CharSequence message, String message2, String btnText, int layoutId) {
        super(context, message, title, layoutId);
        this.activity = context;
        this.message = message;
        this.btnText = btnText;
        this.layoutId = layoutId;
        this.title = title;
        this.message2 = message2;
    }

    /**
     * Has no effect before setupUI has found tvCancel; afterwards it recolors the view and stops
     * it from taking clicks.
     */
    public void disableCancelButton() {
        if (tvCancel != null) {
            tvCancel.setTextColor(getContext().getResources().getColor(R.color.common_text_heading1_color));
            tvCancel.setEnabled(false);
        }
    }

    @Override
    public View onCreateView() {
        widthScale(0.8f);
        setCanceledOnTouchOutside(false);
        View inflate = View.inflate(mContext, layoutId, null);
        inflate.setBackgroundDrawable(com.flyco.dialog.utils.CornerUtils.cornerDrawable(ContextCompat.getColor(getContext(), R.color.common_bg_bar_default_color), dp2px(4f)));
        setupUI(inflate);
        return inflate;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }

    public void setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
    }

    @Override
    public void setUiBeforShow() {
        tvOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });
    }

    protected void setupUI(View v) {
        tvMessage = v.findViewById(R.id.tv_info);
        tvOk = v.findViewById(R.id.tv_ok);
        tvTitle = v.findViewById(R.id.tv_title);
        tvCancel = v.findViewById(R.id.tv_cancel);
        tvTitle.setText(title);

        // The layouts have no view of their own for the second message, so it follows the first.
        tvMessage.setText(message2 == null ? message : TextUtils.concat(message, "\n", message2));
        // A transparent highlight hides the colored box that would otherwise appear while a link
        // span is pressed.
        tvMessage.setHighlightColor(activity.getResources().getColor(R.color.transparent));
        //设置可以点击
        tvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        tvOk.setText(btnText);
    }
}
