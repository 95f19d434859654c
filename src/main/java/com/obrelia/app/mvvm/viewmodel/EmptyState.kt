package com.obrelia.app.mvvm.viewmodel

/**
 * 展示空页面
 */
object EmptyState : ViewState()
