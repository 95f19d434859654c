/*
 * Dialog that prompts for a version update, built in prepare from the release notes and the
 * version string. Button taps and cancels go to an optional Listener. setForceUpdate then toggles
 * the later button and whether back or an outside tap can cancel. The order must be prepare, then
 * setForceUpdate, then show, because laterButton is lateinit.
 */
package com.obrelia.app.views.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import app.art.gain.R

/**
 * The new-version prompt: the version, the release notes one per line, and update / later
 * buttons. A forced update hides "later" and cannot be cancelled.
 */
class UpdateDialog(
    context: Context,
    private val descriptionLines: List<String>,
    private val version: String
) : Dialog(context, R.style.customDialog) {

    interface Listener {
        /** "Later" or back: the prompt was turned down. */
        fun onCancel()

        /** "Update now". */
        fun onClick()
    }

    private var listener: Listener? = null
    /**
     * Assigned only in prepare. Calling setForceUpdate before prepare throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var laterButton: View

    /** Builds the content; call before setForceUpdate and show. */
    fun prepare() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_update, null)
        view.findViewById<TextView>(R.id.tv_update_title).text =
            context.getString(R.string.update_new_version, version)
        view.findViewById<TextView>(R.id.tv_update_content).text = descriptionLines.joinToString("\n")
        // Tapping update leaves the dialog open.
        view.findViewById<View>(R.id.tv_update_now).setOnClickListener { listener?.onClick() }
        laterButton = view.findViewById(R.id.tv_update_later)
        // The later button calls onCancel itself and then dismisses. dismiss does not run the
        // cancel listener, so onCancel fires once.
        laterButton.setOnClickListener {
            listener?.onCancel()
            dismiss()
        }
        // Back or an outside tap cancels the dialog and reaches onCancel here. A forced update
        // turns both off.
        setOnCancelListener { listener?.onCancel() }
        setContentView(view)
    }

    fun setForceUpdate(force: Boolean) {
        laterButton.visibility = if (force) View.GONE else View.VISIBLE
        setCancelable(!force)
        setCanceledOnTouchOutside(!force)
    }

    fun setListener(listener: Listener) {
        // Can be set before or after prepare, because the click lambdas read the field only when
        // tapped.
        this.listener = listener
    }
}
