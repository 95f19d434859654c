/*
 * Opens a ticket page in the inherited web screen: buildFullUrl appends a route chosen by the
 * "type" extra to the given host, and onCreate shows the bar container from the parent layout.
 */
package com.obrelia.app.mvvm.activity

import android.os.Bundle
import android.view.View
import com.obrelia.app.mvvm.viewmodel.MembershipWebActivity

class TicketWebActivity : MembershipWebActivity() {

    override fun buildFullUrl(host: String): String {
        // A missing "type" extra throws here.
        val type = intent.getStringExtra("type")!!
        return host + buildRoutePath(type)
    }

    private fun buildRoutePath(type: String): String {
        // "order" and "qrcode" put the "id" extra in order_id, while "create" puts it in id; any
        // other type yields an empty path, so the URL is just the host.
        return when (type) {
            "order" -> "/native/ticket/order/?language=zh_cn&platform=Android&order_id=" + intent.getStringExtra("id")
            "qrcode" -> "/native/ticket/qrcode/?language=zh_cn&platform=Android&order_id=" + intent.getStringExtra("id")
            "create" -> "/native/ticket/create/?language=zh_cn&platform=Android&type=exhibition&id=" + intent.getStringExtra("id")
            else -> ""
        }
    }

    override fun isImmersiveEnabled() = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.flBar.visibility = View.VISIBLE
    }

    fun setToolbarTitle(title: String) {
        binding.includeToolbar.setMessage(title)
        binding.ivSavePic.visibility = View.GONE
    }
}
