/*
 * Dismisses the dialog on any click; a null dialog makes the click do nothing.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import android.view.View

/**
 * Closes the dialog without saving.
 */
class DismissDialogListener(private val dialog: Dialog?) : View.OnClickListener {
    override fun onClick(view: View?) {
        dialog?.dismiss()
    }
}
