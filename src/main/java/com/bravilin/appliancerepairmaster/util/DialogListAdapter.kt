/*
 * Supplies the item_dialog row layout to a CommonAdapter that lists DialogBean entries.
 */
package com.bravilin.appliancerepairmaster.util

import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.appliancerepairmaster.data.bean.DialogBean
import com.bravilin.appliancerepairmaster.R

class DialogListAdapter protected constructor() :
    CommonAdapter<DialogBean>() {

    override fun getLayoutId(): Int = R.layout.item_dialog

}
