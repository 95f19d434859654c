/*
 * Handles the confirm button of a two-button dialog: it opens the chat screen from the fragment's
 * activity with a preset message, then dismisses that dialog.
 */
package com.obrelia.app.mvvm.fragment

import android.view.View
import app.art.gain.R
import com.welvizo.giant.dialog.DialogNoTitleTwoButton
import com.obrelia.app.ext.getResString
import com.obrelia.app.utils.Navigator

class ConfirmClickListener(
    private val button: DialogNoTitleTwoButton,
    private val fragment: MeFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        Navigator.openChatMessage(
            fragment.requireActivity(),
            getResString(R.string.art_shop_chat_message)
        )

        button.dismiss()
    }
}
