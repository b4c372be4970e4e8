/*
 * Runs after a successful update and shows a success toast, calls fragment.loadData and posts a
 * DataChangedEvent on the default EventBus for other subscribers. It cancels the dialog last and
 * skips that step when the dialog is null.
 */
package com.bravilin.appliancerepairmaster.module.data

import android.app.Dialog
import com.bravilin.appliancerepairmaster.databinding.DialogEditDataBinding
import com.rainy.dialog.CommonBindDialog
import event.DataChangedEvent
import org.greenrobot.eventbus.EventBus
import util.ToastUtils

// 数据更新成功回调
internal class UpdateSuccessAction(
    private val dialog: Dialog?,
    private val fragment: DataPageFragment,
    private val bindDialog: CommonBindDialog<DialogEditDataBinding>
) : () -> Unit {
    override fun invoke() {

        ToastUtils.showToast(bindDialog, "修改成功")

        // 更新成功，重新加载数据
        fragment.loadData()
        // 发送数据变更事件
        EventBus.getDefault().post(DataChangedEvent())
        dialog?.cancel()
    }

}
