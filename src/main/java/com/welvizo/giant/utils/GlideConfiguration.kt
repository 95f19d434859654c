/*
 * Configures Glide for the app. Image decodes default to 16-bit RGB_565, and URL loading goes
 * through an OkHttp client. That client is built once per module instance and handed to the loader
 * factory when components are registered.
 */
package com.welvizo.giant.utils

import android.content.Context

import com.bumptech.glide.Glide
import com.bumptech.glide.GlideBuilder
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import com.bumptech.glide.request.RequestOptions
import com.welvizo.tools.http.PlayerPool

import java.io.InputStream

import okhttp3.OkHttpClient

class GlideConfiguration : AppGlideModule() {

    /**
     * This runs when the module is constructed. A fresh builder is passed through PlayerPool's
     * configure call, and the result is built into the one client shared by every URL load.
     */
    private val okHttpClient: OkHttpClient = PlayerPool.getInstance().configure(
            OkHttpClient.Builder()
    ).build()

    override fun applyOptions(context: Context, builder: GlideBuilder) {

        // RGB_565 stores 2 bytes per pixel against 4 for ARGB_8888, so a 1000x1000 image takes
        // about 2 MB instead of 4 MB. It carries no alpha channel, and per-request options can
        // override it.
        builder.setDefaultRequestOptions(
                RequestOptions()
                        .format(DecodeFormat.PREFER_RGB_565)
        )
    }

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        // replace drops Glide's default GlideUrl loaders, so every URL fetch uses the OkHttp
        // client above.
        registry.replace(GlideUrl::class.java, InputStream::class.java, OkHttpUrlLoader.Factory(okHttpClient))
    }

    /**
     * Returning false stops Glide from scanning the manifest for older GlideModule entries.
     */
    override fun isManifestParsingEnabled(): Boolean {
        return false
    }


}
