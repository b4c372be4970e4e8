/*
 * Sets the edit dialog's width scale, layout resource and outside-tap behaviour, then hands view
 * binding to PersonDialogBinder. The binder gets the same dialog so it can use it as Glide's
 * context.
 */
package com.bravilin.appliancerepairmaster.module.archives

import com.bravilin.appliancerepairmaster.R
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog

/**
 * 人员编辑对话框配置器。
 *
 * 负责对话框的外观与内容编排，包括：
 * - 对话框尺寸比例、关闭方式和布局资源
 * - 页面视图绑定交给 [PersonDialogBinder]
 *
 * @param fragment 当前 Fragment 引用，传给视图绑定器
 */
class PersonDialogConfigurer(
    private val fragment: ArchivesPageFragment
) : (CommonBindDialog<DialogEditPersonBinding>) -> Unit {

    override fun invoke(dialog: CommonBindDialog<DialogEditPersonBinding>) {
        // 设置对话框外观与交互
        dialog.setWidthScale(0.85f)
        dialog.layoutId = R.layout.dialog_edit_person
        // Taps outside don't close the dialog; in this code it closes through Cancel or the save
        // and update success actions.
        dialog.setCancelOutside(false)

        // 委托页面视图绑定交互
        dialog.bindAction = PersonDialogBinder(fragment, dialog)
    }
}
