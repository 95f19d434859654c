/*
 * Inflates a layout into a view that takes this ViewGroup's layout params but is not attached to
 * it.
 */
package com.chad.library.adapter.base.binder

import androidx.annotation.LayoutRes
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

fun ViewGroup.getItemView(@LayoutRes layoutResId: Int): View {
    return LayoutInflater.from(context).inflate(layoutResId, this, false)
}
