/*
 * Sealed base for the loading, content, empty and error page states.
 */
package com.obrelia.app.mvvm.viewmodel

sealed class ViewState {
}
