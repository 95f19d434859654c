/*
 * Collects integer-keyed strings fluently; empty names are stored as a single space, and repeated
 * keys overwrite earlier ones.
 */
package com.welvizo.giant.utils

import android.content.Context
import java.util.HashMap

data class Param(private val ctx: Context?=null) {

    private val params = HashMap<Int, String>()

    fun setParam(key: Int, name: String) : Param {
        params[key] = if (name.isEmpty()) " " else name
        return this
    }

    fun getParams() = params
}
