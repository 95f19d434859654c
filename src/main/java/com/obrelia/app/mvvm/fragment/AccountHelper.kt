/*
 * Callback through which a page reports an integer count for its index.
 */
package com.obrelia.app.mvvm.fragment

interface AccountHelper {
    fun update(index: Int, draft: Int)
}
