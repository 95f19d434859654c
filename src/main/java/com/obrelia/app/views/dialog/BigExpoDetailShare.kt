/*
 * Immutable value holder with structural equality for three text fields and a numeric id.
 */
package com.obrelia.app.views.dialog

data class BigExpoDetailShare(
    val title: String,
    val subTitle: String,
    val miniPrgTitle: String,
    val id: Long,
)
