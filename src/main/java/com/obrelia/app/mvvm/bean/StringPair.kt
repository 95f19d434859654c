/*
 * Holds two nullable strings that can be reassigned after construction.
 */
package com.obrelia.app.mvvm.bean

class StringPair(var first: String?, var second: String?)
