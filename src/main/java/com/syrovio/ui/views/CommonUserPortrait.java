/*
 * A RoundAngleImageView that can draw a badge bitmap toward the lower right: type 1 draws the blue
 * bitmap, type 2 the yellow one, and any other value draws none. Both bitmaps are decoded at
 * construction and rescaled in onLayout to a third of the larger side. updateIconPositions places
 * them and recomputes only when the size changes; onDraw, onDrawForeground and onLayout all call
 * it. The position is worked out from the blue bitmap's size and used for both badges.
 */
package com.syrovio.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.syrovio.ui.R;
import com.welvizo.tools.RoundAngleImageView;

public class CommonUserPortrait extends RoundAngleImageView {

    private Bitmap blueVBitmap, yellowVBitmap;

    /**
     * Top-left corner of the badge; 0 on either axis means no badge is drawn.
     */
    private float iconX = 0, iconY = 0;

    private int type = 0;

    private Paint paint = new Paint();

    /**
     * Size the position was last computed for; matching values skip the update.
     */
    private float lastWidth = 0, lastHeight = 0;

    public CommonUserPortrait(Context context) {
        super(context);

        loadBadgeBitmaps();
    }

    public CommonUserPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadBadgeBitmaps();
    }

    private void loadBadgeBitmaps() {//解析

        blueVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_blue_v);
        yellowVBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.icon_yellow_v);
    }

    private void updateIconPositions(float cWidth, float cHeight) {
        //尺寸变化时才重新计算图标位置
        if (lastHeight == cHeight && lastWidth == cWidth) {
            return;
        }
        lastWidth = cWidth;
        lastHeight = cHeight;
        iconX = cWidth / 2;
        iconY = cHeight / 2;
        // A zero dimension keeps the position at 0, which onDraw treats as no badge.
        if (iconX != 0 && iconY != 0) {
            // E.g. a 120x120 canvas with a 40x40 badge gives 60 + 60 * 0.70710 - 20, about 82.4,
            // on each axis; the bitmap half size uses integer division.
            iconX = (float) (iconX + (iconX * 0.70710 - blueVBitmap.getWidth() / 2));
            iconY = (float) (iconY + (iconY * 0.70710 - blueVBitmap.getHeight() / 2));
        }
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
    }

    /**
     * Returns a new filtered bitmap stretched by separate x and y factors, e.g. 90x60 to 30x20
     * uses 1/3 on both axes.
     */
    public Bitmap scaleBitmap(Bitmap original, int newWidth, int newHeight) {
        int width = original.getWidth();
        int height = original.getHeight();

        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;

        // 创建用于缩放的matrix对象
        Matrix matrix = new Matrix();

        // 通过matrix设置缩放参数
        matrix.postScale(scaleWidth, scaleHeight);

        // 创建新的Bitmap对象
        Bitmap scaledBitmap = Bitmap.createBitmap(original, 0, 0, width, height, matrix, true);

        return scaledBitmap;
    }

    @Override
    protected void onAttachedToWindow() {

        super.onAttachedToWindow();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // 获取View的宽高
        float cWidth = canvas.getWidth();
        float cHeight = canvas.getHeight();
        // The badge position follows the canvas size, not the view's layout size.
        updateIconPositions(cWidth, cHeight);
        if (iconX == 0 || iconY == 0) {
            return;
        }


        // Types other than 1 and 2 draw no badge.
        switch (type) {
            case 1:
                canvas.drawBitmap(blueVBitmap, iconX, iconY, paint);
                break;
            case 2:
                canvas.drawBitmap(yellowVBitmap, iconX, iconY, paint);
                break;
        }


    }

    @Override
    public void onDrawForeground(Canvas canvas) {
        //获取View的宽高
        float cWidth = canvas.getWidth();
        float cHeight = canvas.getHeight();
        //绘制完背景先对坐标点更新
        updateIconPositions(cWidth, cHeight);
        super.onDrawForeground(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        //重新获取比例
        int size = Math.max(getWidth() / 3, getHeight() / 3);
        if (size > 0) {
            this.blueVBitmap = scaleBitmap(blueVBitmap, size, blueVBitmap.getHeight() * size / blueVBitmap.getWidth());
            this.yellowVBitmap = scaleBitmap(yellowVBitmap, size, yellowVBitmap.getHeight() * size / yellowVBitmap.getWidth());
        }
        // Runs after the rescale so the position can take the new bitmap size into account when
        // the view size has also changed.
        updateIconPositions(getWidth(), getHeight());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    public void setType(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
