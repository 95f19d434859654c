/*
 * Holds no members of its own beyond BaseViewModel typed with Unit.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import com.welvizo.giant.base.BaseViewModel

class ArtShopListViewModel(application:Application):BaseViewModel<Unit>(application) {

}
