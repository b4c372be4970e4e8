/*
 * Fills the person edit dialog from the fragment's current person and wires up its buttons. One
 * Ref.ObjectRef holding the avatar path is created for each binding. It is passed to both the
 * avatar click listener and the save listener, so a newly picked image replaces the path that
 * saving uses.
 */
package com.bravilin.appliancerepairmaster.module.archives

import android.app.Dialog
import com.bumptech.glide.Glide
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 人员信息编辑对话框布局绑定器。
 * 预填充人员信息并绑定头像选择、取消、保存按钮的点击事件。
 *
 * @param fragment 当前 Fragment 引用，通过 fragment.viewModel 访问
 * @param bindDialog 对话框引用，用于获取 Glide Context
 */
class PersonDialogBinder(
    private val fragment: ArchivesPageFragment,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>
) : (DialogEditPersonBinding, Dialog?) -> Unit {
    override fun invoke(dialogBinding: DialogEditPersonBinding, dialog: Dialog?) {
        // Set before the prefill, so the shared reference holds a non-null string even when
        // personLiveData has no value.
        val avatarPath = Ref.ObjectRef<String>()
        avatarPath.element = ""

        // 预填充已有人员信息
        fragment.viewModel.personLiveData.value?.let { personBean ->
            dialogBinding.etName.setText(personBean.name)
            dialogBinding.etPhone.setText(personBean.phone)
            dialogBinding.etLevel.setText(personBean.level)
            dialogBinding.etAddress.setText(personBean.address)
            // The existing path stays in the reference unless a new image is picked, so saving
            // without picking keeps the current avatar.
            avatarPath.element = personBean.path

            Glide.with(bindDialog.requireContext())
                .load(personBean.path)
                .centerCrop()
                .into(dialogBinding.ivAvatar)
        }

        // 交互事件设置
        dialogBinding.ivAvatar.setOnClickListener(
            AvatarPickClickListener(fragment, avatarPath, bindDialog, dialogBinding)
        )
        // Cancel only dismisses the dialog; any path picked in the meantime is not saved.
        dialogBinding.btnCancel.setOnClickListener { dialog?.dismiss() }
        dialogBinding.btnSave.setOnClickListener(
            PersonSaveClickListener(dialogBinding, bindDialog, fragment, avatarPath, dialog)
        )
    }
}
