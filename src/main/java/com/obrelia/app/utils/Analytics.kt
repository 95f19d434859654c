/*
 * Sets up two analytics SDKs at startup. Umeng is configured at once with the given channel.
 * Countly is initialized only after ServerEnv resolves a domain, because its stat URL is built
 * from that domain. If the domain callback never fires, Countly stays uninitialized.
 */
package com.obrelia.app.utils

import android.content.Context
import com.welvizo.giant.base.DeviceIdUtils
import com.welvizo.giant.config.ServerEnv
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import ly.count.android.sdk.Countly
import ly.count.android.sdk.CountlyConfig

class Analytics {
    companion object {
        fun initAnalytics(context: Context, originalChannel: String) {

            // Umeng uses manual legacy page collection, with process events turned on and logging
            // turned off.
            UMConfigure.init(context, 1, originalChannel)
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.LEGACY_MANUAL) // 设置页面采集模式
            UMConfigure.setProcessEvent(true)
            UMConfigure.setLogEnabled(false)
            ServerEnv.getInstance().fetchDomain(object : ServerEnv.DomainCallback {
                override fun onDomain(domain: String) {
                    Countly.sharedInstance()
                        .init(
                            CountlyConfig(
                                context,
                                ServerEnv.getInstance().getAppToken(),
                                ServerEnv.getInstance().buildStatUrl(domain)
                            )
                                .setDeviceId(DeviceIdUtils.getDeviceId())
                                .setViewTracking(true)
                                .setMetricOverride(mapOf("app_channel" to originalChannel, "app_original_channel" to originalChannel))
                                .setLoggingEnabled(false)
                        )
                }
            })
        }
    }
}
