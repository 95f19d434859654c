package com.welvizo.tools

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.os.Handler
import android.widget.TextView

/**
 * 视图辅助类
 *
 * 提供常用的视图操作方法，包括：
 * - 位图解码缩放
 * - 字符串判空
 * - Handler异步操作
 * - TextView复合Drawable设置
 */
object ViewHelper {

    /**
     * 缩放位图
     * @param targetDensity 目标密度
     * @param resources 资源对象
     * @param resId 图片资源ID
     * @return 缩放后的位图
     */
    @JvmStatic
    fun decodeScaledBitmap(targetDensity: Int, resources: Resources, resId: Int): Bitmap {
        val options = BitmapFactory.Options().apply {
            // The first pass reads only the dimensions into outWidth and allocates no pixels.
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(resources, resId, this)
            inJustDecodeBounds = false
            // The decode scales by inTargetDensity / inDensity, so the output width lands near
            // targetDensity: a measured width of 1000 with 500 gives about 500.
            inDensity = outWidth
            inTargetDensity = targetDensity
        }
        return BitmapFactory.decodeResource(resources, resId, options)
    }

    /**
     * 判断字符串是否为空或空白
     * @param s 字符串
     * @return 是否为空或空白
     */
    @JvmStatic
    fun isNullOrBlank(s: String?): Boolean {
        // Whitespace-only strings count as blank.
        return s == null || s.isBlank()
    }

    /**
     * 移除所有消息并延迟发送Runnable
     * @param r 要执行的Runnable
     * @param delay 延迟时间（毫秒），默认300ms
     */
    @JvmStatic
    fun Handler.removeAllMessageAndPostDelayed(
        r: Runnable,
        delay: Long = 300L
    ) {
        // 移除所有回调和消息
        removeCallbacksAndMessages(null)
        // 延迟发送Runnable
        postDelayed(r, delay)
    }

    /**
     * 设置TextView的复合Drawable（左、上、右、下）
     * @param outLeft 左侧Drawable（可为null）
     * @param outTop 上方Drawable（可为null）
     * @param outRight 右侧Drawable（可为null）
     * @param outBottom 下方Drawable（可为null）
     */
    @JvmStatic
    fun TextView.setTextDrawable(
        outLeft: Drawable? = null,
        outTop: Drawable? = null,
        outRight: Drawable? = null,
        outBottom: Drawable? = null
    ) {
        // With intrinsic bounds, the drawables need no setBounds call. A null argument clears that
        // side.
        setCompoundDrawablesWithIntrinsicBounds(
            outLeft,
            outTop,
            outRight,
            outBottom
        )
    }
}
