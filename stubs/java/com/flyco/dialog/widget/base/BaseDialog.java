package com.flyco.dialog.widget.base;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

/**
 * Stands in for FlycoDialog's BaseDialog (com.flyco.dialog:FlycoDialog_Lib, not served): a dialog
 * whose content view comes from onCreateView, sized to a share of the screen width.
 */
public abstract class BaseDialog<T extends BaseDialog<T>> extends Dialog {
    protected Context mContext;
    protected float mWidthScale = 1f;
    private View mOnCreateView;

    public BaseDialog(Context context) {
        super(context);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public abstract View onCreateView();

    /** Runs once the content view exists, before the dialog is shown. */
    public abstract void setUiBeforShow();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mOnCreateView = onCreateView();
        setContentView(mOnCreateView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            int width = (int) (mContext.getResources().getDisplayMetrics().widthPixels * mWidthScale);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        setUiBeforShow();
    }

    @SuppressWarnings("unchecked")
    public T widthScale(float widthScale) {
        mWidthScale = widthScale;
        return (T) this;
    }

    public View getCreateView() {
        return mOnCreateView;
    }

    public int dp2px(float dp) {
        return (int) (dp * mContext.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Here this closes the dialog at once, just as dismiss does, since the stub does not override
     * dismiss. In FlycoDialog, dismiss first plays the dismiss animation, and superDismiss skips
     * it.
     */
    public void superDismiss() {
        super.dismiss();
    }
}
