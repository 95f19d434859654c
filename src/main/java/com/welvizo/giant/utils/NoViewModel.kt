/*
 * A BaseViewModel typed with Int that adds no members of its own.
 */
package com.welvizo.giant.utils

import android.app.Application

import com.welvizo.giant.base.BaseViewModel

class NoViewModel(app: Application) : BaseViewModel<Int>(app) {
}
