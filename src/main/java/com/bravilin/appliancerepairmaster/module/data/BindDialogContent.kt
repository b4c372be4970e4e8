/*
 * Fills the edit-data dialog's views and wires its two buttons when the dialog binds its layout.
 * ShowEditDialog installs it as the bind action. When the view model reports existing data, the
 * eight fields are prefilled; otherwise they stay blank for a new entry. The save button receives
 * the binding, bind dialog, fragment and dialog through SaveClickListener.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog

internal class BindDialogContent(
    private val fragment: DataPageFragment,
    private val bindDialog: CommonBindDialog<DialogEditDataBinding>

) : (DialogEditDataBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogEditDataBinding, dialog: Dialog?) {
        val viewModel = fragment.viewModel

        // 修改条目
        if (!viewModel.isEmpty.value!!) {
            // In edit mode, isEmpty and every value must be non-null or the !! throws; et8 shows
            // realMoney.
            binding.et1.setText(viewModel.todayMoney.value!!)
            binding.et2.setText(viewModel.orderNum.value!!)
            binding.et3.setText(viewModel.todayNetMoney.value!!)
            binding.et4.setText(viewModel.orderCancelNum.value!!)
            binding.et5.setText(viewModel.overOrderNum.value!!)
            binding.et6.setText(viewModel.refundMoney.value!!)
            binding.et7.setText(viewModel.evaluateNum.value!!)
            binding.et8.setText(viewModel.realMoney.value!!)
        }
        // 点击取消按钮
        binding.btnCancel.setOnClickListener(DismissDialogListener(dialog))

        // 点击保存按钮
        binding.btnSave.setOnClickListener(
            SaveClickListener(
                binding,
                bindDialog,
                fragment,
                dialog
            )

        )

    }

}
