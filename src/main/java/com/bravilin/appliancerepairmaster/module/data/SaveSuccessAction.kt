/*
 * Finishes a save: it shows a toast, reloads the page so isEmpty and the fields reflect the stored
 * record, posts DataChangedEvent for other subscribers and cancels the edit dialog if one exists.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog
import event.DataChangedEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

class SaveSuccessAction(
    private val editDialog: Dialog?,
    private val fragment: DataPageFragment,
    private val dialog: CommonBindDialog<DialogEditDataBinding>
) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(dialog, "保存成功")
        fragment.loadData()
        EventBus.getDefault().post(DataChangedEvent())
        editDialog?.cancel()
    }
}
