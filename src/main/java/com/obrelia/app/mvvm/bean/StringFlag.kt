/*
 * Pairs a string with a read-only enabled flag.
 */
package com.obrelia.app.mvvm.bean

class StringFlag(val str: String, val enabled: Boolean)
