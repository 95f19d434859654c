package com.obrelia.app.views

import com.chad.library.adapter.base.h.a

/**
 * 包装不同的Item
 *
 * [tag] is accepted but not stored.
 */
class TypedItem<T>(private val type: Int, tag: Int, val data: T) : a {
    /**
     * The constructor's type is the only value returned; tag is dropped.
     */
    override fun a(): Int {
        return type
    }
}
