/*
 * Sets up a CommonBindDialog for editing data with width scale 0.85, the dialog_edit_data layout
 * and no cancelling on outside touch, then installs BindDialogContent as the bind action.
 */
package com.bravilin.appliancerepairmaster.module.data

import com.bravilin.appliancerepairmaster.R
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog

// 显示编辑对话框
internal class ShowEditDialog(private val fragment: DataPageFragment) :
    (CommonBindDialog<DialogEditDataBinding>) -> Unit {
    override fun invoke(bindDialog: CommonBindDialog<DialogEditDataBinding>) {

        with(bindDialog) {

            setWidthScale(0.85f)
            layoutId = R.layout.dialog_edit_data
            setCancelOutside(false)
            // BindDialogContent keeps this same dialog so the save path can reach it.
            bindAction = BindDialogContent(fragment, bindDialog)

        }
    }
}
