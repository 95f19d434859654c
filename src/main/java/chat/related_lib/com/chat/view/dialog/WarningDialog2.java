/*
 * Shows a rounded warning with a message and a single OK button, built through Builder from a
 * FragmentActivity and an optional message. The constructor registers the dialog as a lifecycle
 * observer of that activity. When the activity is destroyed, the dialog closes itself through
 * superDismiss and unregisters. Tapping OK dismisses first and then calls the confirm listener,
 * which can be set at any time before the tap.
 */
package chat.related_lib.com.chat.view.dialog;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.GenericLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.BaseDialog;
import chat.related_lib.com.chat.utils.ShapeUtils;

public class WarningDialog2 extends BaseDialog<WarningDialog2> implements GenericLifecycleObserver {
    private FragmentActivity activity;
    private TextView tvMessage;
    private TextView btnOK;
    private String message;

    public WarningDialog2(Builder builder) {
        super(builder.activity);
        this.activity = builder.activity;
        this.message = builder.message;
        // Registering in the constructor keeps every built dialog observed until the activity
        // reaches ON_DESTROY, even if it is never shown.
        activity.getLifecycle().addObserver(this);
    }

    @Override
    public View onCreateView() {
        widthScale(0.77f);
        // Touches outside don't close the warning; only the OK button or the destruction of the
        // activity does.
        setCanceledOnTouchOutside(false);
        View inflate = View.inflate(mContext, R.layout.dialog_warning2, null);
        inflate.setBackgroundDrawable(ShapeUtils.createRoundDrawable(Color.parseColor("#ffffff"), dp2px(10f)));
        btnOK = inflate.findViewById(R.id.btn_ok);
        tvMessage = inflate.findViewById(R.id.tv_kick_content);
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        // message is the value captured from the Builder at build time and may be null.
        tvMessage.setText(message);
        btnOK.setOnClickListener(clickListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            dismiss();
            if (onConfirmClickListener != null) {
                onConfirmClickListener.onConfirm();
            }
        }
    };

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            // Closes the window when the activity dies, then removeObserver drops the lifecycle's
            // reference to this dialog.
            superDismiss();
            activity.getLifecycle().removeObserver(this);
        }
    }

    public static class Builder {
        private String message;
        private FragmentActivity activity;

        public Builder(FragmentActivity activity) {
            this.activity = activity;
        }

        public WarningDialog2 build() {
            return new WarningDialog2(this);
        }

        public Builder setMessage(String msg) {
            this.message = msg;
            return this;
        }

    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        this.onConfirmClickListener = listener;
    }

    public OnConfirmClickListener onConfirmClickListener;

    public interface OnConfirmClickListener {
        void onConfirm();
    }
}
