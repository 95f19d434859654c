/*
 * Shows a full-screen confirmation for a delete and passes the choice to a DeleteListener. Callers
 * construct it, call build() to inflate the data-bound layout and create the Dialog, and only then
 * call show(), since show() needs the Dialog that build() creates.
 */
package com.welvizo.report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.databinding.DataBindingUtil;

import com.welvizo.report.R;
import com.welvizo.report.binding.DeleteConfirmBinding;

public class DeleteConfirmDialog implements View.OnClickListener {
    private Context context;
    public DeleteListener listener;
    private Dialog dialog;
    private DeleteConfirmBinding binding;

    public DeleteConfirmDialog(Context context, DeleteListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public DeleteConfirmDialog build() {
        binding =  DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.dialog_report_del_confirm, null, false);
        // The binding hands the layout's clicks to onClick, which tells the two buttons apart by
        // view id.
        binding.setClickListener(this);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(binding.getRoot());
        // Width and height are both MATCH_PARENT, so the window covers the whole screen instead of
        // wrapping its content.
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
        if (id == R.id.tv_cancel) {
            dialog.dismiss();
        } else if (id == R.id.tv_del) {
            // With no listener, tapping delete does nothing and the dialog stays open; with one,
            // onConfirm runs before the dismiss.
            if (listener != null) {
                listener.onConfirm();
                dialog.dismiss();
            }
        }
    }

    public interface DeleteListener {
        void onConfirm();
    }
}
