package com.obrelia.app.views.dialog

import artgain.core.ArtGainCore

/**数据类，分享的，类型和资源id
 *
 */
data class ShareType(val type: ArtGainCore.GainShareAddrType, val resId: Long) {
}
