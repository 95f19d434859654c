package com.obrelia.app.mvvm.fragment

import android.view.View
import com.welvizo.giant.dialog.DialogNoTitleTwoButton

/**
 * Only dismisses; nothing is logged or opened.
 */
class CancelClickListener(private val button: DialogNoTitleTwoButton) : View.OnClickListener {
    override fun onClick(v: View?) {
        button.dismiss()
    }
}
