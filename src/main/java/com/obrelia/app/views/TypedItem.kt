package com.obrelia.app.views

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 包装不同的Item
 *
 * [tag] is accepted but not stored.
 */
class TypedItem<T>(private val type: Int, tag: Int, val data: T) : MultiItemEntity {
    /**
     * The constructor's type is the only value returned; tag is dropped.
     */
    override val itemType: Int get() {
        return type
    }
}
