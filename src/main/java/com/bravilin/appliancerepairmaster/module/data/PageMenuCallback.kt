/*
 * Closing the popup runs no code: no state is reset and nothing is saved.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.widget.PopupWindow

/**
 * Dismiss listener of the date popup; the selection itself is handled by PresetItemClickListener.
 */
class PageMenuCallback : PopupWindow.OnDismissListener {
    override fun onDismiss() {
    }
}
