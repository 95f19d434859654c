/*
 * Collects a new name in a full-screen dialog whose field is prefilled with the current name,
 * fully selected and focused, with the keyboard shown. build() must run before show(), dismiss()
 * or either warning method, since it creates the Dialog and finds the views. Confirming passes the
 * typed text to RenameListener without closing. The caller then validates it and either calls
 * dismiss() or calls showWarning, and showDefaultWarning brings back the normal hint style.
 */
package com.welvizo.report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.welvizo.giant.utils.KeyboardUtils;
import com.welvizo.report.R;

public class RenameDialog implements View.OnClickListener {
    private Context context;
    public RenameListener listener;
    private String originalName;
    private Dialog dialog;
    private ImageView closeButton;
    private EditText nameInput;
    private TextView confirmButton;
    private TextView warnText;
    private String buttonText;

    public RenameDialog(Context context, String originalName, RenameListener listener) {
        this.context = context;
        this.originalName = originalName;
        this.listener = listener;
    }

    /**
     * A non-empty buttonText replaces the confirm button's layout label; the three-argument
     * constructor leaves it null, which keeps the layout label.
     */
    public RenameDialog(Context context, String originalName, String buttonText, RenameListener listener) {
        this.context = context;
        this.originalName = originalName;
        this.listener = listener;
        this.buttonText = buttonText;
    }


    public RenameDialog build() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_report_name, null);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        closeButton = dialogView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        warnText = dialogView.findViewById(R.id.tv_warn);
        nameInput = dialogView.findViewById(R.id.et_name);
        // The text is set before the watcher is added. The watcher reads confirmButton, which is
        // assigned only further down, so setting the text after adding it would hit a null field.
        nameInput.setText(originalName);
        nameInput.selectAll();
        nameInput.requestFocus();
        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty name disables confirming. The starting state comes from the layout,
                // because the prefilled text never passes through this watcher.
                confirmButton.setEnabled(!TextUtils.isEmpty(s.toString()));
            }
        });
        KeyboardUtils.showSoftInput(nameInput);
        confirmButton = dialogView.findViewById(R.id.tv_export);
        if(!TextUtils.isEmpty(buttonText)){
            confirmButton.setText(buttonText);
        }
        confirmButton.setOnClickListener(this);
        dialogView.findViewById(R.id.layout_dialog).setOnClickListener(this);
        // A background tap closes the dialog like the close button. onClick has no branch for
        // layout_dialog, so a tap inside it does nothing and does not count as a background tap.
        dialogView.findViewById(R.id.layout_bg).setOnClickListener(this);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        return this;
    }

    public void show() {
        dialog.show();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_close || id == R.id.layout_bg) {
            KeyboardUtils.hideSoftInput(nameInput);
            dialog.dismiss();
        } else if (id == R.id.tv_export) {
            // The keyboard is hidden on confirm even though the dialog stays open for the listener
            // to dismiss it or show a warning.
            KeyboardUtils.hideSoftInput(nameInput);
            if (listener != null) {
                listener.onRename(nameInput.getText().toString());
            }
        }
    }

    /**
     * 展示默认警告文本
     */
    public void showDefaultWarning(){
        warnText.setText(R.string.pdf_manager_dialog_warn);
        warnText.setTextColor(ContextCompat.getColor(context, R.color.common_text_heading3_color));
    }

    /**
     * 展示自定义警告文本
     */
    public void showWarning(String warn){
        warnText.setText(warn);
        warnText.setTextColor(ContextCompat.getColor(context, R.color.common_text_error_color));
    }

    public void dismiss(){
        dialog.dismiss();
    }

    public interface RenameListener {
        void onRename(String name);
    }
}
