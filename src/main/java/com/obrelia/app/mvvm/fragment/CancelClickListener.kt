/*
 * Click listener that dismisses the two-button dialog it was built with, whatever view was
 * clicked.
 */
package com.obrelia.app.mvvm.fragment

import android.view.View
import com.welvizo.giant.dialog.DialogNoTitleTwoButton

class CancelClickListener(private val dialog: DialogNoTitleTwoButton) : View.OnClickListener {
    override fun onClick(v: View?) {

       dialog.dismiss()
    }

}
