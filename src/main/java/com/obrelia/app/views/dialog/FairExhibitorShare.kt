package com.obrelia.app.views.dialog

/**展会参展商的分享
 *
 */
data class FairExhibitorShare(
    val title: String,
    val subTitle: String,
    val miniPrgTitle: String,
    val id: Long,
) {
}
