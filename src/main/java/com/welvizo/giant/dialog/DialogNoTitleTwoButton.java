/*
 * Two-button dialog on the no-title layout that hides the title and lets callers set button texts,
 * colors, message gravity and click listeners. The views are found in setupUI, so the setters that
 * use confirmView, cancelView or tvMessage work only after the dialog view has been created.
 * setUiBeforShow is empty here, so neither button has a handler until onConfirmListener or
 * onCancelListener is called.
 */
package com.welvizo.giant.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

/**
 * 无标题、两个按钮的对话框的默认样式
 */
public class DialogNoTitleTwoButton extends DialogTwoButton {

    String confirmBtnText;
    String cancelBtnText;

    TextView confirmView;
    TextView cancelView;

    public DialogNoTitleTwoButton(FragmentActivity context, String message, String confirmBtnText) {
        super(context, "", message, confirmBtnText, R.layout.dialog_no_title_two_button);
    }

    /**
     * The texts stored here take effect later, when setupUI runs during view creation.
     */
    public DialogNoTitleTwoButton(FragmentActivity context, String message, String okBtnTxt, String cancelBtnText) {
        this(context, message, cancelBtnText);
        confirmBtnText = okBtnTxt;
        this.cancelBtnText = cancelBtnText;
    }

    /**
     * Sets the message text rather than a title; the lookup needs the dialog content to exist.
     */
    public void setTitleText(String title) {
        tvMessage = findViewById(R.id.tv_info);
        tvMessage.setText(title);
    }

    @Override
    protected void setupUI(View v) {
        super.setupUI(v);
        // 不需要标题
        tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);

        confirmView = v.findViewById(R.id.tv_ok);
        cancelView = v.findViewById(R.id.tv_cancel);
        // A null text keeps what the base setup put on the confirm view or what the layout gives
        // the cancel view.
        if (confirmBtnText != null) {
            confirmView.setText(confirmBtnText);
        }
        if (cancelBtnText != null) {
            cancelView.setText(cancelBtnText);
        }
    }

    @Override
    public View onCreateView() {
        return super.onCreateView();
    }

    @Override
    public void setUiBeforShow() {
        // 按钮点击事件由 onConfirmListener / onCancelListener 设置
    }

    /**
     * Takes a color resource id, resolved against the activity.
     */
    public void setCancelBtnTextColor(int cancelBtnTextColor) {
        cancelView.setTextColor(ContextCompat.getColor(activity, cancelBtnTextColor));
    }

    public void setConfirmBtnTextColor(int confirmBtnTextColor) {
        confirmView.setTextColor(ContextCompat.getColor(activity, confirmBtnTextColor));
    }

    public void setContentGravity(int gravity) {
        tvMessage.setGravity(gravity);
    }

    /**
     * A null listener leaves the current handler in place; clicks do not dismiss the dialog unless
     * the listener does.
     */
    public void onConfirmListener(View.OnClickListener listener) {
        if (listener != null) {
            confirmView.setOnClickListener(listener);
        }
    }

    public void onCancelListener(View.OnClickListener listener) {
        if (listener != null) {
            cancelView.setOnClickListener(listener);
        }
    }
}
