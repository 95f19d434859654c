/*
 * Shows a rounded confirm dialog with no title, one message and two buttons; setMessage fills them
 * from strings or from string resource ids resolved through the activity. Each constructor sets
 * one listener kind. A ConfirmListener hears only the confirm button, while a CancelListener hears
 * both buttons. Every click handled here notifies first and then dismisses. Because setText skips
 * null views, setMessage only takes effect once onCreateView has found the views.
 */
package chat.related_lib.com.chat.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.TextView;

import chat.related_lib.com.chat.R;
import chat.related_lib.com.chat.base.BaseDialog;
import chat.related_lib.com.chat.utils.ShapeUtils;

public class NoTitlePublicDialog extends BaseDialog<NoTitlePublicDialog> implements View.OnClickListener {

    private TextView tvContent;
    private TextView btnCancel, btnTry;
    private ConfirmListener dialogDelegate;
    private CancelListener dialogCancel;
    private Activity activity;

    public NoTitlePublicDialog(Activity activity, ConfirmListener delegate) {
        super(activity);
        this.dialogDelegate = delegate;
        this.activity = activity;
    }

    public NoTitlePublicDialog(Activity activity, CancelListener delegate) {
        super(activity);
        this.dialogCancel = delegate;
        this.activity = activity;
    }

    private String getText(int resId) {
        return activity.getResources().getString(resId);
    }

    /**
     * The null check lets setMessage be called before the views exist without crashing; the text
     * is then not applied.
     */
    public void setText(TextView view, String content) {
        if (view != null) {
            view.setText(content);
        }
    }

    @Override
    public View onCreateView() {
        widthScale(0.77f);
        View inflate = View.inflate(mContext, R.layout.dialog_no_title2, null);
        tvContent = inflate.findViewById(R.id.tv_dialog_title);
        btnCancel = inflate.findViewById(R.id.tv_dialog_cancle);
        btnTry = inflate.findViewById(R.id.tv_dialog_try);

        // Replaces the layout's background with a white drawable whose corners are rounded by 10dp
        // converted to pixels.
        inflate.setBackgroundDrawable(ShapeUtils.createRoundDrawable(Color.parseColor("#ffffff"), dp2px(10f)));

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        this.btnCancel.setOnClickListener(this);
        this.btnTry.setOnClickListener(this);
    }

    /**
     * typeface is a Typeface style constant such as Typeface.BOLD; a call made before onCreateView
     * does nothing because btnTry is still null.
     */
    public void setConfirmBtnTypeface(int typeface) {
        if (btnTry != null)
            btnTry.setTypeface(Typeface.defaultFromStyle(typeface));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_dialog_cancle) {
            if (dialogCancel != null) {
                dialogCancel.onCancel();
            }
        } else if (id == R.id.tv_dialog_try) {
            if (dialogDelegate != null) {
                dialogDelegate.onConfirm();
            }
            // Each constructor fills only one of the two listener fields, so a confirm click
            // notifies exactly one listener.
            if (dialogCancel != null) {
                dialogCancel.onConfirm();
            }
        }
        dismiss();
    }

    /**
     * Mixed overload: content is literal text, while the two button labels are string resource
     * ids.
     */
    public void setMessage(final String content, final int leftStr, int rightStr) {
        setMessage(content, getText(leftStr), getText(rightStr));
    }

    public void setMessage(final String content, final String leftStr, final String rightStr) {
        setText(tvContent, content);
        setText(btnCancel, leftStr);
        setText(btnTry, rightStr);
    }

    public void setMessage(final int content, final int leftStr, final int rightStr) {
        setMessage(getText(content), getText(leftStr), getText(rightStr));
    }

    public interface ConfirmListener {
        void onConfirm();
    }

    public interface CancelListener {
        void onCancel();

        void onConfirm();
    }

}
