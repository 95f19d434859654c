/*
 * Collects view and screen helpers plus one piece of shared state: the open-time table used by
 * isRepeatedOpen and logAndClearOpenTime to spot a class opened again within two seconds and to
 * log how long an open took. Screen size, status bar and unit conversions read metrics from the
 * application context, except the variants that take a Context. Other helpers unwrap an Activity
 * from a Context and switch fullscreen on or off. They also widen a drawer's edge drag zone by
 * reflection and render views into bitmaps.
 */
package com.welvizo.giant.utils;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Point;
import android.os.Build;
import android.text.InputFilter;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ContextThemeWrapper;
import androidx.customview.widget.ViewDragHelper;
import androidx.drawerlayout.widget.DrawerLayout;

import com.welvizo.giant.base.BaseApplication;
import com.welvizo.giant.base.log.AppLogger;

import java.lang.reflect.Field;

public class UiUtils {
    private static final String TAG = "e0";
    /**
     * Reads the default display through getMetrics; getRealScreenHeight uses getRealSize instead.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics dm = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(dm);
        return dm.heightPixels;
    }


    /**
     * The first call for a class stores the current time and returns false. Calls within 2000 ms
     * of that time return true and keep it. The first call after that removes the entry and
     * returns false, so the next call starts over. Example: calls at 0, 1500, 2500 and 2600 ms
     * return false, true, false and false, and the last one stores a new time.
     */
    public static boolean isRepeatedOpen(Class taget) {
        synchronized (openTimes) {
            int targetID = taget.hashCode();
            Long t = openTimes.get(targetID);
            if (t != null) {
                if (System.currentTimeMillis() - t < 2000) {
                    return true;
                } else {
                    openTimes.remove(targetID);
                }
            } else {
                openTimes.put(targetID, System.currentTimeMillis());
            }
            return false;
        }
    }

    /**
     * Logs the milliseconds since the stored time, if there is one, and removes the entry so the
     * next isRepeatedOpen call starts fresh.
     */
    public static void logAndClearOpenTime(Class taget) {
        synchronized (openTimes) {
            int targetID = taget.hashCode();
            if (openTimes.get(targetID) != null) {
                AppLogger.log(TAG,"Activity is " + taget.getName() + " open time is " + (System.currentTimeMillis() - openTimes.get(taget.hashCode())));
            }
            openTimes.remove(taget.hashCode());
        }
    }
    /**
     * Maps a class hashCode to the time in milliseconds it was first seen; all access is
     * synchronized on this object.
     */
    private static final SparseArray<Long> openTimes = new SparseArray<>();
    /**
     * Follows getBaseContext through ContextWrapper layers until an Activity appears; returns null
     * for a null context or when the chain ends without one.
     */
    public static Activity unwrapActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof Activity) {
            return (Activity) context;
        }
        if (context instanceof ContextWrapper) {
            return unwrapActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * Unwraps only appcompat ContextThemeWrapper layers; any other wrapper type ends the search
     * with null.
     */
    private static AppCompatActivity unwrapAppCompatActivity(Context context) {
        if (context == null) {
            return null;
        }
        if (context instanceof AppCompatActivity) {
            return (AppCompatActivity) context;
        }
        if (context instanceof ContextThemeWrapper) {
            return unwrapAppCompatActivity(((ContextThemeWrapper) context).getBaseContext());
        }
        return null;
    }

    /**
     * 设置drawerLayout边缘滑动的阈值
     *
     * @param dp           屏幕宽度的比例
     */
    public static void setDrawerEdgeSize(Activity activity, DrawerLayout drawerLayout, float dp) {
        // A null activity or drawer leaves the drawer unchanged.
        if (activity == null || drawerLayout == null) {
            return;
        }
        // Any exception, such as a field that does not exist, is swallowed and the drawer keeps
        // its current edge size.
        try {
            // Reads DrawerLayout's private left ViewDragHelper and its edge size field by
            // reflection; only the left edge is changed.
            Field leftDraggerField = drawerLayout.getClass().getDeclaredField("mLeftDragger");
            leftDraggerField.setAccessible(true);
            ViewDragHelper leftDragger = (ViewDragHelper) leftDraggerField.get(drawerLayout);

            Field edgeSizeField = leftDragger.getClass().getDeclaredField("mEdgeSize");
            edgeSizeField.setAccessible(true);
            int edgeSize = edgeSizeField.getInt(leftDragger);
            DisplayMetrics metrics = new DisplayMetrics();
            //noinspection deprecation
            activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
            // The edge only grows: the new size is the larger of the current edge and the screen
            // width times dp. Example: a width of 1080 and dp of 0.1 give 108, which replaces a 40
            // px edge; a 200 px edge stays as it is.
            edgeSizeField.setInt(leftDragger, Math.max(edgeSize, (int) (metrics.widthPixels * dp)));

        } catch (Exception e) {
        }
    }



    /**
     * Turn on fullscreen mode for the provided activity. Hides status bar and action bar.
     *
     * @param activity Activity to initiate fullscreen mode in.
     */
    public static void enterFullscreen(Context activity) {

        // Needs a context that unwraps to an AppCompatActivity; the action bar is hidden without
        // animation before the window flag is set.
        ActionBar actionBar = unwrapAppCompatActivity(activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
            actionBar.hide();
        }

        // FLAG_FULLSCREEN hides the status bar for this window.
        unwrapActivity(activity).getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * Turn off fullscreen mode for the provided activity. Restores status bar and action bar.
     *
     * @param activity Activity to leave fullscreen mode in.
     */
    public static void exitFullscreen(Context activity) {

        // Reverses enterFullscreen and has the same context requirement.
        ActionBar actionBar = unwrapAppCompatActivity(activity).getSupportActionBar();
        if (actionBar != null) {
            actionBar.setShowHideAnimationEnabled(false);
            actionBar.show();
        }

        unwrapActivity(activity).getWindow().clearFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }

    /**
     * 获取屏幕宽度
     *
     * @return 宽度（像素）
     */
    public static int getScreenWidth() {
        // Uses the application context, so the value comes from the default display rather than
        // from a particular window.
        WindowManager wm = (WindowManager) BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics metrics = new DisplayMetrics();
        //noinspection deprecation
        wm.getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    /**
     * 状态栏高度
     */
    public static int getStatusBarHeight() {
        int result = 0;
        // Returns 0 when the system dimension is not defined.
        int resourceId = BaseApplication.getAppContext().getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = BaseApplication.getAppContext().getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static int dpToPxInt(float dp) {
        // Truncates toward zero: 1.5 dp at density 2.625 is 3.9375, which returns 3.
        return (int) (dp * BaseApplication.getAppContext().getResources().getDisplayMetrics().density);
    }

    public static float dpToPx(float dp) {
        return dp * BaseApplication.getAppContext().getResources().getDisplayMetrics().density;
    }

    public static float dpToPxWithContext(Context context, float dp) {
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Uses scaledDensity so the user's font scale applies, and adds 0.5 to round: 14 sp at 2.625
     * gives 36.75, which returns 37.
     */
    public static int spToPx(Context context, float spValue) {
        final float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取屏幕真实高度
     */
    public static int getRealScreenHeight() {
        int screenHeight;
        WindowManager windowManager = (WindowManager) BaseApplication.getAppContext().getSystemService(Context.WINDOW_SERVICE);
        Point realSize = new Point();
        // From API 17 the real size includes system decorations; older versions fall back to
        // getSize.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            windowManager.getDefaultDisplay().getRealSize(realSize);
        } else {
            windowManager.getDefaultDisplay().getSize(realSize);
        }
        screenHeight = realSize.y;
        return screenHeight;
    }

    /**
     * EditText 设置最大长度
     *
     * @param dest   目标EditText
     * @param maxLen 最大长度
     */
    public static void setMaxLength(EditText dest, int maxLen) {
        if (dest == null) {
            return;
        }
        InputFilter filter = new InputFilter.LengthFilter(maxLen);
        // Replaces every filter already set on the view with this single length filter.
        dest.setFilters(new InputFilter[]{filter});
    }

    public static void setSelectedAndEnabled(TextView textView, boolean b) {
        // Selected and enabled are always set together to the same value.
        textView.setSelected(b);
        textView.setEnabled(b);
    }

    public static void setVisibilityAll(int visibility, View... textViewes) {
        for (View tv : textViewes) {
            tv.setVisibility(visibility);
        }
    }

    public static void setTextColors(int colorId, TextView... textViewes) {
        for (TextView tv : textViewes) {
            // The color resource is resolved through the application context once for each view.
            tv.setTextColor(BaseApplication.getAppContext().getResources().getColor(colorId));
        }
    }


    public static void setMargins(View v, int left, int top, int right, int bottom) {
        // Views whose layout params don't support margins are left unchanged and not re-laid out.
        if (v.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) v.getLayoutParams();
            p.setMargins(left, top, right, bottom);
            v.requestLayout();
        }
    }

    // 快照（view生成bitmap）
    public static Bitmap snapshotView(View view) {

        if (view == null) {
            return null;
        }

        //  该view是否启用了绘制缓存
        boolean cacheEnabled = view.isDrawingCacheEnabled();
        // 该view是否不缓存绘制
        boolean drawingCacheBackgroundColor = view.willNotCacheDrawing();

        // 设置成启用绘制缓存
        view.setDrawingCacheEnabled(true);

        //  允许该view缓存绘制
        view.setWillNotCacheDrawing(false);

        Bitmap bitmap = null;

        //  直接获取缓存的
        Bitmap drawingCache = view.getDrawingCache();

        // The cached bitmap is copied because destroyDrawingCache below releases the cache.
        if (drawingCache != null) {
            // 从缓存画布中copy一份，即复制了一份缓存的bitmap
            bitmap = Bitmap.createBitmap(drawingCache);
        } else {   // 缓存画布还没创建
            // 给view指定大小
            view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            //  对该view进行布局操作
            view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
            // 构建绘制缓存
            view.buildDrawingCache();

            //  缓存bitmap
            Bitmap cacheBitmap = view.getDrawingCache();

            if (cacheBitmap != null) {
                bitmap = Bitmap.createBitmap(cacheBitmap);
            } else {
                //  直接绘制到新的bitmap
                bitmap = Bitmap.createBitmap(view.getMeasuredWidth(), view.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
                view.draw(new Canvas(bitmap));
            }
        }
        // 销毁缓存并恢复原来的设置
        view.destroyDrawingCache();
        view.setWillNotCacheDrawing(drawingCacheBackgroundColor);
        view.setDrawingCacheEnabled(cacheEnabled);
        //  返回目标bitmap
        return bitmap;
    }

    /**
     * view生成bitmap
     *
     * @param cropView 需要生成bitmap的View
     * @param width    缓存为空时布局使用的宽度
     * @param height   缓存为空时布局使用的高度
     */
    public static Bitmap captureViewBitmap(View cropView, int width, int height) {
        // Tries three ways in order: the cache after measuring at natural size, the cache after an
        // exact width by height layout, and drawing by hand. Each step lays the view out at the
        // origin, replacing its earlier bounds. The result comes straight from getDrawingCache;
        // unlike in snapshotView, it is not copied and the cache is not destroyed here.
        Bitmap bitmap = null;
        //第一次创建用户获取显示view的大小
        cropView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        cropView.layout(0, 0, cropView.getMeasuredWidth(), cropView.getMeasuredHeight());
        //获取显示view的bitmap
        cropView.buildDrawingCache();
        bitmap = cropView.getDrawingCache();

        if (bitmap == null) {
            cropView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            cropView.layout(0, 0, width, height);
            cropView.buildDrawingCache();
            bitmap = cropView.getDrawingCache();
        }
        if (bitmap == null) {
            // By this point the view was measured exactly, so the fallback bitmap is width by
            // height.
            bitmap = drawViewToBitmap(cropView, height);
        }
        return bitmap;
    }

    public static Bitmap drawViewToBitmap(View cropViewTemp, int height) {
        // The bitmap takes the view's last measured width and the caller's height; anything the
        // view draws below that height is cut off.
        Bitmap bitmap = Bitmap.createBitmap(
                cropViewTemp.getMeasuredWidth(), height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        cropViewTemp.draw(canvas);
        return bitmap;
    }
}
