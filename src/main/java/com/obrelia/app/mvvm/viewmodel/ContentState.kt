package com.obrelia.app.mvvm.viewmodel

/**
 * 展示内容
 */
object ContentState : ViewState()
