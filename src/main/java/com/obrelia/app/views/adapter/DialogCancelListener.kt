/*
 * Closes the given two-button dialog as soon as the view it is attached to is clicked.
 */
package com.obrelia.app.views.adapter

import android.view.View
import com.welvizo.giant.dialog.DialogNoTitleTwoButton

internal class DialogCancelListener(val button: DialogNoTitleTwoButton) : View.OnClickListener {
    override fun onClick(v: View) {
        button.dismiss()
    }
}
