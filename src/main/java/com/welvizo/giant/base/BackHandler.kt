/*
 * Lets a screen decide whether it consumes a back press.
 */
package com.welvizo.giant.base

interface BackHandler {
    fun handleBack(): Boolean
}
