/*
 * A () -> Unit success callback: the toast is shown first, then refreshData reloads the page's
 * albums.
 */
package com.bravilin.appliancerepairmaster.module.archives

import util.ToastUtils

/**
 * Runs after an album's new pictures are saved: tells the user and reloads the album list.
 */
class ImageAddSuccessAction(private val fragment: ArchivesPageFragment) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(fragment, "添加图片成功")
        fragment.refreshData()
    }
}
