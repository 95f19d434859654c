/*
 * One-button dialog on the no-title layout that hides the title view after the base setup has
 * filled it. The four-argument form adds a second message, which the base class shows on a new
 * line after the first.
 */
package com.welvizo.giant.dialog;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.welvizo.giant.R;

/**
 * 无标题、一个按钮的对话框的默认样式
 */
public class DialogNoTitleOneButton extends DialogOneButton {

    public DialogNoTitleOneButton(FragmentActivity context, String message, String btnText) {
        super(context, "", message, btnText, R.layout.dialog_no_title_one_button);
    }

    public DialogNoTitleOneButton(AppCompatActivity context, String message, String message2, String btnText) {
        super(context, "", message, message2, btnText, R.layout.dialog_no_title_one_button);
    }

    @Override
    protected void setupUI(View v) {
        super.setupUI(v);
        // 不需要标题
        tvTitle = v.findViewById(R.id.tv_title);
        tvTitle.setVisibility(View.GONE);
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
