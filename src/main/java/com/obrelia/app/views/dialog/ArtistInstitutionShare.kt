/*
 * Immutable value holder with structural equality, pairing a flag, three text fields and an id.
 */
package com.obrelia.app.views.dialog

data class ArtistInstitutionShare(
    val isArtist: Boolean,
    val name: String,
    val subTitle: String,
    val miniPrgTitle: String,
    val id: Long,
)
