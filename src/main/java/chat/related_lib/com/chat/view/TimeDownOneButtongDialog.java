/*
 * One-button dialog that counts down and closes itself. onCreateView builds the view, blocks
 * cancelling, starts a CountDownTimer for millisInFuture and shows the starting time. Each tick
 * rewrites the message with the remaining mm:ss formatted into the content string. When time runs
 * out the dialog dismisses and calls TimeFinishListener; tapping the button calls ConfirmListener
 * and dismisses. onStop cancels the timer.
 */
package chat.related_lib.com.chat.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.BaseDialog;
import chat.related_lib.com.chat.utils.ShapeUtils;

public class TimeDownOneButtongDialog extends BaseDialog<TimeDownOneButtongDialog> implements View.OnClickListener {

    private Activity activity;
    private TextView tvTile, tvDialogOk, tvMessage;
    private long millisInFuture;
    /**
     * String resource id with one format argument, which receives the mm:ss text.
     */
    private int mContentId;
    private String mConfirmTxt;
    private ConfirmListener listener;
    private CountDownTimer threeTimer;
    private TimeFinishListener timeFinishListener;

    public interface TimeFinishListener {
        void onTimeFinish();
    }


    public interface ConfirmListener {
        void confirm();
    }

    public TimeDownOneButtongDialog(AppCompatActivity activity, long millisInFuture, int contentId, String confirmTxt, ConfirmListener listener, TimeFinishListener timeFinishListener) {
        super(activity);
        this.activity = activity;
        this.millisInFuture = millisInFuture;
        this.mContentId = contentId;
        this.mConfirmTxt = confirmTxt;
        this.listener = listener;
        this.timeFinishListener = timeFinishListener;
    }


    private void destoryTimer(CountDownTimer countDownTimer) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void initThreeRefresh(long countTime) {
        // Cancels any running timer first so only one counts down at a time.
        destoryTimer(threeTimer);
        threeTimer = new CountDownTimer(countTime, 1 * 1000) {
            @Override
            @SuppressLint("StringFormatMatches")
            public void onTick(long l) {
                // Whole seconds left; ticks with under one second left keep the last text in
                // place.
                long n = l / 1000;
                if (n != 0L) {
                    // Example: 125000 ms gives 125000/60000 % 60 = 2 and 125000/1000 % 60 = 5, so
                    // "02:05"; minutes wrap at 60, so an hour shows "00:00".
                    String mm = String.format("%02d:%02d", (l / 60000) % 60, (l / 1000) % 60);
                    tvMessage.setText(activity.getString(mContentId, mm));
                }
            }

            @Override
            public void onFinish() {
                destoryTimer(threeTimer);
                dismiss();
                if(timeFinishListener!=null){
                    timeFinishListener.onTimeFinish();
                }
            }
        }.start();
    }


    @Override
    public void onClick(View v) {
        // Any click that reaches here dismisses the dialog; only the ok button notifies the
        // listener.
        if (v.getId() == R.id.tv_dialog_ok) {
            if (listener != null) {
                listener.confirm();
            }
        }
        dismiss();

    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        View inflate = View.inflate(mContext, R.layout.dialog_timedown_out, null);
        tvTile = inflate.findViewById(R.id.tv_dialog_title);
        tvMessage = inflate.findViewById(R.id.tv_dialog_message);
        tvDialogOk = inflate.findViewById(R.id.tv_dialog_ok);
        inflate.setBackgroundDrawable(ShapeUtils.createRoundDrawable(Color.parseColor("#ffffff"), dp2px(1)));
        tvDialogOk.setOnClickListener(this);
        // Back presses and outside touches don't close the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        initThreeRefresh(millisInFuture);
        // The initial text uses the full duration in the same format as onTick.
        String mm = String.format("%02d:%02d", (millisInFuture / 60000) % 60, (millisInFuture / 1000) % 60);
        setMessage(activity.getString(mContentId, mm), mConfirmTxt);
        return inflate;
    }


    @Override
    protected void onStop() {
        // Stops the timer so onTick and onFinish don't fire after the dialog has stopped.
        destoryTimer(threeTimer);
        super.onStop();
    }

    /**
     * Left empty because the button listener is set in onCreateView.
     */
    @Override
    public void setUiBeforShow() {

    }


    public void setMessage(String message, String confirmTxt) {
        setText(tvMessage, message);
        setText(tvDialogOk, confirmTxt);
    }


    public void setText(TextView where, String text) {
        if (where != null) {
            where.setText(text);
        }
    }


}
