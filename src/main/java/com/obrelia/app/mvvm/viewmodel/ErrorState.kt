package com.obrelia.app.mvvm.viewmodel

/**
 * 加载错误
 */
object ErrorState : ViewState()
