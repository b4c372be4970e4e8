/*
 * Saves edits to the view model's current record by launching UpdateDataCoroutine on the view
 * model. UpdateSuccessCoroutine goes to CoroutineUtils.onSuccess with that launch and runs
 * UpdateSuccessAction.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtils
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog

// 更新数据
internal class UpdateDataAction(
    private val dialog: Dialog?,
    private val fragment: DataPageFragment,
    private val bindDialog: CommonBindDialog<DialogEditDataBinding>
) : () -> Unit {
    override fun invoke() {

        val viewModel = fragment.viewModel
        // Throws if no current record is set; this same object goes to the DAO, so whatever values
        // it holds are what get written.
        val currentRecord = fragment.viewModel.currentRecord.value!!
        val updateSuccessAction = UpdateSuccessAction(dialog, fragment, bindDialog)

        CoroutineUtils.onSuccess(
            BaseViewModel.launch(viewModel, UpdateDataCoroutine(viewModel, currentRecord)),
            UpdateSuccessCoroutine(updateSuccessAction)
        )

    }

}
