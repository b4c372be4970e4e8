package com.bravilin.appliancerepairmaster.module.archives

import util.ToastUtils

/**
 * 存储权限被拒绝后执行的动作：提示用户授权。
 *
 * @param fragment 当前照片 Fragment 引用，用于显示 Toast
 */
class StoragePermissionDeniedAction(
    private val fragment: PhotoFragment
) : () -> Unit {
    override fun invoke() {
        // This only informs the user; nothing is retried here.
        ToastUtils.showToast(fragment, "请授权存储空间权限")
    }
}
