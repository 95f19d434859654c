/*
 * One-button dialog on the titled layout; title, message, optional second message and button text
 * are all filled by DialogOneButton.
 */
package com.welvizo.giant.dialog;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

/**
 * 带标题、一个按钮的对话框的默认样式
 */
public class DialogTitleOneButton extends DialogOneButton {

    public DialogTitleOneButton(FragmentActivity context, String title, String message, String btnText) {
        super(context, title, message, btnText, R.layout.dialog_title_one_button);
    }

    public DialogTitleOneButton(FragmentActivity context, String title, String message, String message2, String btnText) {
        super(context, title, message, message2,btnText, R.layout.dialog_title_one_button);
    }

    @Override
    protected void setupUI(View v) {
        super.setupUI(v);
    }

    @Override
    public View onCreateView() {
        return super.onCreateView();
    }

    @Override
    public void setUiBeforShow() {
        super.setUiBeforShow();
    }
}
