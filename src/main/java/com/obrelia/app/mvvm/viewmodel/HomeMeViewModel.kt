/*
 * Holds no state or logic of its own; it is an AndroidViewModel tied to the application.
 */
package com.obrelia.app.mvvm.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel

class HomeMeViewModel(app: Application) : AndroidViewModel(app)
