/*
 * Hands out one eagerly created instance. configure attaches its single ConnectionPool to any
 * OkHttpClient builder and returns that builder for chaining.
 */
package com.welvizo.tools.http

import okhttp3.ConnectionPool
import okhttp3.OkHttpClient

/**
 * One connection pool shared by the app's HTTP clients (media and image loading), so they reuse
 * each other's connections.
 */
class PlayerPool private constructor() {
    private val connectionPool = ConnectionPool()

    fun configure(builder: OkHttpClient.Builder): OkHttpClient.Builder = builder.connectionPool(connectionPool)

    companion object {
        private val instance = PlayerPool()

        @JvmStatic
        fun getInstance() = instance
    }
}
