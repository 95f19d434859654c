/*
 * Two-button dialog on the titled layout whose button texts are applied in setupUI and whose click
 * handlers come only from onConfirmListener and onCancelListener, since setUiBeforShow is empty.
 * Both listener setters use views found during setupUI, so they must be called after the dialog
 * view exists.
 */
package com.welvizo.giant.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

/**
 * 带标题、两个按钮的对话框的默认样式
 */
public class DialogTitleTwoButton extends DialogTwoButton {

    String confirmBtnText;
    String cancelBtnText;

    TextView confirmView;
    TextView cancelView;

    public DialogTitleTwoButton(FragmentActivity context, String title, CharSequence message, String confirmBtnText) {
        super(context, title, message, confirmBtnText, R.layout.dialog_title_two_button);
        this.confirmBtnText = confirmBtnText;
    }

    /**
     * okBtnTxt replaces the confirm text stored by the delegated constructor before setupUI reads
     * it.
     */
    public DialogTitleTwoButton(FragmentActivity context, String title, CharSequence message, String okBtnTxt, String cancelBtnText) {
        this(context, title, message, cancelBtnText);
        confirmBtnText = okBtnTxt;
        this.cancelBtnText = cancelBtnText;
    }

    @Override
    protected void setupUI(View v) {
        super.setupUI(v);
        tvTitle = v.findViewById(R.id.tv_title);
        confirmView = v.findViewById(R.id.tv_ok);
        cancelView = v.findViewById(R.id.tv_cancel);
        // Unlike the cancel text, a null confirm text is applied as well and leaves the button
        // blank.
        confirmView.setText(confirmBtnText);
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
     * A null listener is ignored; the button keeps any earlier handler and does not dismiss by
     * itself.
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
