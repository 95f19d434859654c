/*
 * Image view that darkens its drawable while pressed: a color filter goes on the drawable when the
 * pressed state turns on and is cleared when it turns off.
 */
package chat.related_lib.com.chat.view;

import android.content.Context;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

public class MaskImageView  extends AppCompatImageView {


    public MaskImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // With no drawable there is nothing to tint, though the pressed state above has already
        // been set.
        if (getDrawable() == null) {
            return;
        }
        if (pressed) {
            getDrawable().setColorFilter(0x4D000000, PorterDuff.Mode.SRC_ATOP);
            invalidate();
        } else {
            getDrawable().clearColorFilter();
            invalidate();
        }
    }

    public ImageView getPic(){
            return  this;
    }

}
