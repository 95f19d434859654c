/*
 * ImageView that can clip its image to a rectangle with rounded corners and draw a thin oval
 * outline over it. Corner choice and radii come from XML attributes at construction and are turned
 * into the eight values of corners. When useRound is set, draw paints the rounded shape into an
 * offscreen layer and draws the image through an SRC_IN layer on top, so only pixels inside the
 * shape remain. The ring is drawn afterwards in both modes when ring_width is non-zero, and
 * setRoundImageBitmap and setRoundImageDrawable switch rounding along with the image.
 */
package com.welvizo.tools;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class RoundAngleImageView extends AppCompatImageView {

    /**
     * Treated as 20dp and scaled by density when the view is built from code; as the fallback for
     * XML attributes it is used as 20 pixels, unscaled.
     */
    private int roundWidth = 20;//带默认值
    private int roundHeight = 20;//带默认值
    private boolean onlyUp = false;
    private boolean onlyLeft = false;
    private boolean onlyRightTop = false;
    private boolean onlyRightDown = false;
    private boolean cornerTopLeft = false;
    private boolean cornerBottomLeft = false;
    private boolean cornerTopRight = false;
    private boolean cornerBottomRight = false;
    private boolean useRound = false;
    /**
     * Pairs of x and y radii in the order top-left, top-right, bottom-right, bottom-left, as
     * Path.addRoundRect expects.
     */
    private float[] corners = {0f, 0f, 0f, 0f, 0f, 0f, 0f, 0f};
    /**
     * Plain paint for the mask layer and for the rounded shape drawn into it.
     */
    private Paint layerPaint;
    /**
     * SRC_IN paint for the image layer, keeping image pixels only where the mask was drawn.
     */
    private Paint imagePaint;
    private float ringWidth;
    private int ringColor;
    private Paint ringPaint;

    public RoundAngleImageView(Context context) {
        super(context);
        initAttrs(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    /**
     * Uses the system display metrics: at density 2, 0.5dp becomes 1px.
     */
    public float dpToPx(Float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    @Override public void draw(Canvas canvas) {
        drawRoundClip(canvas);
        // With rounding on, drawRoundClip has already drawn the image, so drawing it again here
        // would paint it unclipped over the rounded one.
        if (!useRound) {
            super.draw(canvas);
        }
        drawRing(canvas);
    }

    /**
     * 绘制圆形截取部分
     */
    private void drawRoundClip(Canvas canvas) {
        if (useRound) {
            // 绘制layer
            canvas.saveLayer(0, 0, getWidth(), getHeight(), layerPaint);//画layer
            Path path = new Path();
            // The rounded path is the mask; corners left at a 0 radius stay square.
            path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), corners, Path.Direction.CW);
            canvas.drawPath(path, layerPaint);//绘制图层
            // 绘制图
            canvas.saveLayer(0, 0, getWidth(), getHeight(), imagePaint);
            super.draw(canvas);
            // Composites the image layer onto the mask through SRC_IN; without this step the image
            // would not be clipped.
            canvas.restore();// 必须手动调用
        }
    }

    /**
     * 绘制圆环
     */
    private void drawRing(Canvas canvas) {
        // ringPaint exists only when ringWidth is non-zero, so the same check keeps it from being
        // used while null.
        if (ringWidth != 0) {
            // The oval is inset by ringWidth on every side: a 100 by 100 view with ringWidth 4
            // gives bounds from 4 to 96. The stroke is 0.5dp whatever ringWidth is.
            canvas.drawOval(0f + ringWidth, 0f + ringWidth, getWidth() - ringWidth, getHeight() - ringWidth, ringPaint);
        }
    }

    /**
     * 初始化
     */
    private void initAttrs(Context context, AttributeSet attrs) {
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.RoundAngleImageView);
            // getDimensionPixelSize returns pixels; the fallback of 20 is not scaled by density on
            // this path.
            roundWidth = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundWidth, roundWidth);
            roundHeight = a.getDimensionPixelSize(R.styleable.RoundAngleImageView_roundHeight, roundHeight);
            onlyUp = a.getBoolean(R.styleable.RoundAngleImageView_isOnlyUp, false);
            onlyLeft = a.getBoolean(R.styleable.RoundAngleImageView_isOnlyLeft, false);
            onlyRightTop = a.getBoolean(R.styleable.RoundAngleImageView_isOnlyRightTop, false);
            onlyRightDown = a.getBoolean(R.styleable.RoundAngleImageView_isOnlyRightDown, false);
            useRound = a.getBoolean(R.styleable.RoundAngleImageView_useRound, false);
            ringWidth = a.getDimension(R.styleable.RoundAngleImageView_ring_width, 0);
            ringColor = a.getColor(R.styleable.RoundAngleImageView_ring_color, Color.BLACK);

            a.recycle();
        } else {
            // 根据设备的像素比转换成px
            float density = context.getResources().getDisplayMetrics().density;
            // At density 3 the default 20 becomes 60 pixels; the cast drops any fraction.
            roundWidth = (int) (roundWidth * density);
            roundHeight = (int) (roundHeight * density);
        }
        // The flags are checked in this order and the first true one wins: onlyUp together with
        // onlyLeft rounds only the top, and with none set all four corners round.
        if (onlyUp) {//只有上面有圆角
            cornerTopLeft = true;
            cornerTopRight = true;
        } else if (onlyLeft) {//只有左边有圆角
            cornerTopLeft = true;
            cornerBottomLeft = true;
        } else if (onlyRightDown) {//只有右下角有圆角
            cornerBottomRight = true;
        } else if (onlyRightTop) {//只有右上角有圆角
            cornerTopRight = true;
        } else {
            cornerTopLeft = true;
            cornerTopRight = true;
            cornerBottomLeft = true;
            cornerBottomRight = true;
        }
        // Must run after the corner flags are set, since it copies radii only for enabled corners.
        updateCorners();
        imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        imagePaint.setFilterBitmap(true);//过滤
        imagePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        layerPaint = new Paint();
        layerPaint.setXfermode(null);
        // Keeps the view's drawing pass running for the overridden draw.
        setWillNotDraw(false);

        initRingPaint();
    }

    private void initRingPaint() {
        if (ringWidth != 0) {
            ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            ringPaint.setStrokeWidth(dpToPx(0.5f));
            ringPaint.setStyle(Paint.Style.STROKE);
            ringPaint.setColor(ringColor);
        }
    }

    public boolean isBottomLeftRound() {
        return cornerBottomLeft;
    }

    public boolean isTopLeftRound() {
        return cornerTopLeft;
    }

    public int getRoundHeight() {
        return roundHeight;
    }

    public int getRoundWidth() {
        return roundWidth;
    }

    public boolean isBottomRightRound() {
        return cornerBottomRight;
    }

    public boolean isTopRightRound() {
        return cornerTopRight;
    }

    public void setRoundImageBitmap(Bitmap bmp, boolean isRound) {
        // The flag is set before the image, so any redraw caused by setting the image already uses
        // the new mode.
        useRound = isRound;
        setImageBitmap(bmp);
    }

    public void setRoundImageDrawable(@Nullable Drawable drawable, boolean isRound) {
        useRound = isRound;
        super.setImageDrawable(drawable);
    }

    @Override
    public void setImageBitmap(Bitmap bmp) {
        super.setImageBitmap(bmp);
    }

    @Override
    public void setImageDrawable(@Nullable Drawable drawable) {
        super.setImageDrawable(drawable);
    }

    /**
     * Writes only the enabled corners; disabled ones keep their 0 radius.
     */
    private void updateCorners() {
        if (cornerTopLeft) {
            corners[0] = roundWidth;
            corners[1] = roundHeight;
        }
        if (cornerTopRight) {
            corners[2] = roundWidth;
            corners[3] = roundHeight;
        }
        if (cornerBottomRight) {
            corners[4] = roundWidth;
            corners[5] = roundHeight;
        }
        if (cornerBottomLeft) {
            corners[6] = roundWidth;
            corners[7] = roundHeight;
        }
    }

    public void setRoundHeight(int roundHeight) {
        // Radii are recomputed for the enabled corners, but no redraw is requested, so the change
        // shows at the next draw.
        this.roundHeight = roundHeight;
        updateCorners();
    }

    public void setRoundWidth(int roundWidth) {
        this.roundWidth = roundWidth;
        updateCorners();
    }
}
