/*
 * View.OnClickListener that closes the DialogNoTitleTwoButton it was built with, whatever view was
 * clicked.
 */
package com.syrovio.shortvideo.mediaselect

import android.view.View
import com.welvizo.giant.dialog.DialogNoTitleTwoButton

internal class DismissDialogClickListener(private val dialog: DialogNoTitleTwoButton) : View.OnClickListener {
    override fun onClick(v: View) {
        dialog.dismiss()
    }
}
