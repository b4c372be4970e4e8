/*
 * Takes the photo picker's path list, stores the first path in the shared Ref.ObjectRef that the
 * save listener reads later, and shows that image in the dialog's avatar view with Glide.
 */
package com.bravilin.appliancerepairmaster.module.archives

import com.bumptech.glide.Glide
import com.bravilin.appliancerepairmaster.databinding.DialogEditPersonBinding
import com.rainy.dialog.CommonBindDialog
import kotlin.jvm.internal.Ref

/**
 * 头像路径更新器，接收照片选择结果回调，更新 avatarPath 并通过 Glide 加载头像。
 *
 * @param avatarPath 头像路径引用
 * @param bindDialog 对话框引用，用于获取 Glide Context
 * @param dialogBinding 对话框布局绑定
 */
class AvatarPathUpdater(
    private val avatarPath: Ref.ObjectRef<String>,
    private val bindDialog: CommonBindDialog<DialogEditPersonBinding>,
    private val dialogBinding: DialogEditPersonBinding
) : (List<String>) -> Unit {
    override fun invoke(list: List<String>) {
        // An empty list leaves the earlier path and image unchanged; when several paths arrive,
        // only the first is used.
        if (list.isNotEmpty()) {
            avatarPath.element = list.first()
            Glide.with(bindDialog.requireContext())
                .load(list.first())
                .centerCrop()
                .into(dialogBinding.ivAvatar)
        }
    }
}
