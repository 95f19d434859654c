/*
 * Names the sections of an expot detail screen.
 */
package com.obrelia.app.mvvm.bean

enum class ExpotDetailContent {
    EXPOT_INTRODUCE,
    EXPOT_POST,
    EXPOT_ARTWORK
}
