package com.obrelia.app.mvvm.viewmodel

/**
 * 加载状态
 */
object LoadingState : ViewState()
