/*
 * Declares an empty view model that holds no state or behavior.
 */
package com.obrelia.app.mvvm.viewmodel

import androidx.lifecycle.ViewModel

class MainHomeViewModel : ViewModel() {
}
