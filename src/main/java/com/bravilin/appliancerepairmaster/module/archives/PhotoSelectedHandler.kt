/*
 * Appends newly picked photo paths to the view model's album as one comma-separated string, then
 * saves the album in a view-model coroutine. PhotoAddSuccessAction runs only once the save
 * succeeds. The in-memory album is changed before the save starts.
 */
package com.bravilin.appliancerepairmaster.module.archives

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.coroutine.CoroutineUtils
import com.bravilin.appliancerepairmaster.module.archives.vm.SavePhotoBlock
import com.bravilin.appliancerepairmaster.module.archives.vm.SavePhotoSuccessBlock

/**
 * 照片选择结果处理器。
 *
 * 用户选择照片后，将新照片路径追加到相册已有路径，
 * 并通过 ViewModel 协程保存。接收照片选择回调结果作为输入。
 *
 * @param fragment 当前照片 Fragment 引用，用于访问 ViewModel
 */
class PhotoSelectedHandler(
    private val fragment: PhotoFragment
) : (List<String>) -> Unit {
    override fun invoke(photoPaths: List<String>) {
        // Throws if albumBean is null, so the album must be loaded before this handler runs.
        val album = fragment.viewModel.albumBean!!
        // Example: existing "a.jpg" plus ["b.jpg", "c.jpg"] gives "a.jpg,b.jpg,c.jpg"; an empty
        // existing string gives "b.jpg,c.jpg" with no leading comma.
        val newPath = if (album.picListStr.isNotEmpty()) {
            "${album.picListStr},${photoPaths.joinToString(",")}"
        } else {
            photoPaths.joinToString(",")
        }
        album.picListStr = newPath

        val model = fragment.viewModel
        val success = PhotoAddSuccessAction(fragment)
        CoroutineUtils.onSuccess(
            BaseViewModel.launch(model, SavePhotoBlock(model, album)),
            SavePhotoSuccessBlock(success)
        )
    }
}
