/*
 * Handles a tap in the date option list: it passes the position to the select callback and then
 * dismisses the fragment's popup.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.view.View
import android.widget.AdapterView

class PresetItemClickListener(
    private val fragment: DataPageFragment, private val select: (Int) -> Unit,
) : AdapterView.OnItemClickListener {
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        select.invoke(position)
        // Nothing is dismissed when no popup is shown.
        fragment.datePopup?.dismiss()
    }
}
