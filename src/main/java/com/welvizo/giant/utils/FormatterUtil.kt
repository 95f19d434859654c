package com.welvizo.giant.utils

/** The name the price and count formatting is called under. */
typealias FormatterUtil = TimeFormatter
