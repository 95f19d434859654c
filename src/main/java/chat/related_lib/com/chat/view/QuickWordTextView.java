/*
 * Text view that draws in a font loaded from the app's assets and forwards its clicks to a
 * DebouncedClickListener set with setOnClickFastListener.
 */
package chat.related_lib.com.chat.view;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import chat.related_lib.com.chat.utils.DebouncedClickListener;

public class QuickWordTextView extends androidx.appcompat.widget.AppCompatTextView implements View.OnClickListener {

    private DebouncedClickListener fastClickListener;

    public QuickWordTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public void init() {
        Typeface font = Typeface.createFromAsset(getContext().getAssets(), "DINPro-Medium.otf");
        setTypeface(font);
        // The view is its own click listener, so another setOnClickListener call would replace the
        // forwarding.
        this.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks made before a listener is set are ignored.
        if (fastClickListener != null) {
            fastClickListener.onClick(v);
        }
    }

    public void setOnClickFastListener(DebouncedClickListener fastClickListener){
        this.fastClickListener = fastClickListener;
    }
}
