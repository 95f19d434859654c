/*
 * Bottom sheet spanning the full screen width with save and cancel actions; tapping save calls the
 * listener's onSave, and either tap closes the sheet.
 */
package chat.related_lib.com.chat.view.dialog;

import android.content.Context;
import android.view.View;

import chat.related_lib.com.chat.R;

import com.flyco.dialog.widget.base.BottomBaseDialog;

public class SaveMediaDialog extends BottomBaseDialog<SaveMediaDialog> implements View.OnClickListener {

    private OnSaveClickListener onSaveClickListener;
    private Context context;

    public SaveMediaDialog(Context context, OnSaveClickListener listener) {
        super(context);
        this.context = context;
        this.onSaveClickListener = listener;
    }

    @Override
    public View onCreateView() {
        widthScale(1f);
        View view = View.inflate(context, R.layout.dialog_save_media, null);
        // Click handlers are attached here at inflation, so setUiBeforShow has nothing left to set
        // up.
        view.findViewById(R.id.tv_cancel).setOnClickListener(this);
        view.findViewById(R.id.tv_save).setOnClickListener(this);
        return view;
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_save) {
            if (null != onSaveClickListener) {
                onSaveClickListener.onSave();
            }

        }
        // Dismisses on cancel and on save alike; for save it runs after onSave returns.
        dismiss();
    }


    public interface OnSaveClickListener {
        void onSave();
    }
}
