/*
 * Saves a new BusinessData record by launching InsertDataCoroutine on the fragment's view model.
 * InsertSuccessCoroutine goes to CoroutineUtils.onSuccess with that launch and calls a
 * SaveSuccessAction built from the same dialog, fragment and bind dialog.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtils
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog
import app.data.entity.BusinessData

// 插入数据
internal class InsertDataAction(
    private val fragment: DataPageFragment,
    private val businessData: BusinessData,
    private val bindDialog: CommonBindDialog<DialogEditDataBinding>,
    private val dialog: Dialog?
) : () -> Unit {
    override fun invoke() {

        val viewModel = fragment.viewModel
        // Created before the launch and captured by InsertSuccessCoroutine.
        val saveSuccessAction = SaveSuccessAction(dialog, fragment, bindDialog)
        CoroutineUtils.onSuccess(
            BaseViewModel.launch(
                viewModel,
                InsertDataCoroutine(
                    viewModel,
                    businessData
                )
            ),
            InsertSuccessCoroutine(saveSuccessAction)
        )

    }

}
