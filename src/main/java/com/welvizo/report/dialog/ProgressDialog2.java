/*
 * Runs a full-screen export dialog in three looks: exporting with a pie progress bar, failed, and
 * succeeded with an icon, the last two with an OK button. build() must run before any other call,
 * because it creates the Dialog and finds every view. show() resets the exporting look. The failed
 * and succeeded states change only a visible dialog and set DownloadManager's exporting flag to
 * false. The OK label those states set later tells onClick which ProgressListener callback to
 * fire.
 */
package com.welvizo.report.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.welvizo.giant.utils.KeyboardUtils;
import com.welvizo.report.R;
import com.welvizo.report.download.DownloadManager;
import com.welvizo.report.views.PieProgressBar;

public class ProgressDialog2 implements View.OnClickListener {
    private Context context;
    private Dialog dialog;
    private ImageView closeButton;
    private PieProgressBar progressBar;
    private ProgressListener listener;
    private TextView okButton;
    private ImageView successIcon;
    private TextView titleText;
    /**
     * Tick counter for the eased progress curve below; show() resets it to 0.
     */
    double progress = 0;

    public ProgressDialog2(Context context) {
        // The timer is created but never kept or started
        new CountDownTimer(Long.MAX_VALUE, 500) {
            @Override
            public void onTick(long millisUntilFinished) {
                progress += 1D;
                // Eased target that nears but never reaches 100: after 1 tick 100 - 100/1.1 ≈
                // 9.09, after 10 ticks 100 - 100/2 = 50, after 90 ticks 100 - 100/10 = 90.
                double target = 100 - 100 / (1D + progress * .1D);
                updateProgress(true, target);
            }

            @Override
            public void onFinish() {
            }
        };
        this.context = context;
    }

    /**
     * Floor set by setProgress; updateProgress never shows a value below it.
     */
    private double lastProgress = 0;

    public ProgressDialog2 build() {
        View dialogView = LayoutInflater.from(context).inflate(R.layout.dialog_report_progress, null);
        dialog = new Dialog(context, R.style.AlertDialogStyle);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(dialogView);
        closeButton = dialogView.findViewById(R.id.iv_close);
        closeButton.setOnClickListener(this);
        okButton = dialogView.findViewById(R.id.tv_ok);
        okButton.setOnClickListener(this);
        successIcon = dialogView.findViewById(R.id.iv_success);
        titleText = dialogView.findViewById(R.id.tv_title);
        progressBar = dialogView.findViewById(R.id.view_progress);
        // The container views also get this listener, but onClick ignores their ids, so tapping
        // them neither closes the dialog nor reaches the views behind.
        dialogView.findViewById(R.id.layout_dialog).setOnClickListener(this);
        dialogView.findViewById(R.id.layout_bg).setOnClickListener(this);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialog.getWindow().setAttributes(layoutParams);
        return this;
    }

    /**
     * Closes the dialog from both the OK and the close button; it sets the exporting flag to true
     * and hides the soft keyboard, with progressBar as the anchor view.
     */
    public void dismissAndCancel(){
        DownloadManager.getInstance().setExporting(true);
        KeyboardUtils.hideSoftInput(progressBar);
        dialog.dismiss();
    }

    /**
     * Shows the value truncated to an int, but never below lastProgress: with lastProgress 40,
     * 32.7 shows 40 and 57.9 shows 57. When max is false nothing changes.
     */
    public void updateProgress(boolean max, double progress) {
        int target = (int) progress;
        if (lastProgress > target) {
            target = (int) lastProgress;
        }

        if(max) {
            progressBar.setProgress(target);
        }
    }

    /**
     * Sets an exact value and moves the updateProgress floor to it, whether up or down.
     */
    public void setProgress(int progress) {
        lastProgress = progress;
        progressBar.setProgress(progress);
    }

    public void show() {
       showExportingState();
       dialog.show();
       // Reset after each show so the eased curve starts again from 0 for every export.
       progress = 0;
    }

    public void showWithListener(ProgressListener listener){
        this.listener = listener;
        show();
    }

    public void showExportingState(){
        titleText.setText(R.string.pdf_exporting);
        progressBar.setVisibility(View.VISIBLE);
        successIcon.setVisibility(View.GONE);
        okButton.setVisibility(View.GONE);
    }

    public void showFailedState(){
        // Does nothing before build() or while the dialog is hidden, so a result that arrives
        // after the user closed it changes neither the views nor the exporting flag.
        if(null != dialog && dialog.isShowing()) {
            titleText.setText(R.string.pdf_failed_pop_reminder);
            progressBar.setVisibility(View.GONE);
            successIcon.setVisibility(View.GONE);
            okButton.setVisibility(View.VISIBLE);
            okButton.setText(R.string.pdf_failed_pop_button);
            okButton.setOnClickListener(this);
            DownloadManager.getInstance().setExporting(false);
        }
    }

    public void showSucceededState(){
        if(null != dialog && dialog.isShowing()) {
            titleText.setText(R.string.pdf_succeed_pop_reminder);
            progressBar.setVisibility(View.GONE);
            successIcon.setVisibility(View.VISIBLE);
            okButton.setVisibility(View.VISIBLE);
            okButton.setText(R.string.pdf_succeed_pop_button);
            okButton.setOnClickListener(this);
            DownloadManager.getInstance().setExporting(false);
        }
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if(viewId == R.id.tv_ok) {
            dismissAndCancel();
            if(null != listener){
                // The outcome is read back from the button label: the succeeded label fires
                // onSuccessConfirmed and the failed label fires onFailureConfirmed, both after the
                // dialog is dismissed. Only showWithListener sets the listener.
                if(okButton.getText().equals(context.getString(R.string.pdf_succeed_pop_button))){
                    listener.onSuccessConfirmed();
                } else if(okButton.getText().equals(context.getString(R.string.pdf_failed_pop_button))){
                    listener.onFailureConfirmed();
                }
            }
        }else if(viewId == R.id.iv_close) {
            dismissAndCancel();
        }
    }

    public interface ProgressListener {
        void onSuccessConfirmed();
        void onFailureConfirmed();
    }
}
