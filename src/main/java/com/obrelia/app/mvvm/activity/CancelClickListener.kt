/*
 * Click listener that cancels the two-button dialog it was given whenever its view is clicked.
 */
package com.obrelia.app.mvvm.activity

import android.view.View
import com.welvizo.giant.dialog.DialogTitleTwoButton

internal class CancelClickListener(private val button: DialogTitleTwoButton) : View.OnClickListener {
    override fun onClick(v: View?) {
        button.cancel()
    }
}
