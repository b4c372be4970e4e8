package com.bravilin.appliancerepairmaster.module.archives

import android.app.Dialog
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import util.ToastUtils

/**
 * 人员更新成功后执行的动作：提示 Toast → 刷新页面数据 → 关闭对话框。
 *
 * @param bindDialog 用于显示 Toast 的对话框引用
 * @param fragment 当前 Fragment 引用，用于刷新页面数据
 * @param dialog 需要关闭的 Dialog
 */
class UpdateSuccessAction(
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val fragment: ArchivesPageFragment,
    private val dialog: Dialog?
) : () -> Unit {
    /**
     * Order is toast, page refresh, then close.
     */
    override fun invoke() {
        ToastUtils.showToast(bindDialog, "更新成功")
        fragment.refreshData()
        // A null dialog only skips closing; the toast and refresh still happen.
        dialog?.cancel()
    }
}
