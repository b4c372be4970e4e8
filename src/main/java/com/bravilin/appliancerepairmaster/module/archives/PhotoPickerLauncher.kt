/*
 * Opens PictureSelector's image gallery from the photo fragment with the camera entry hidden and
 * at most 3 images selectable, loading thumbnails through the shared GlideEngine instance. Results
 * pass through PhotoSelectCallback, which turns them into path strings before calling success.
 */
package com.bravilin.appliancerepairmaster.module.archives

import com.bravilin.appliancerepairmaster.util.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType

/**
 * 照片选择器启动器。
 *
 * 封装照片选择器的调用与配置，接收选择结果回调作为输入。
 *
 * @param fragment 当前照片 Fragment 引用
 * @param success  照片选择成功回调，参数为选中照片的文件路径列表
 */
class PhotoPickerLauncher(
    private val fragment: PhotoFragment,
    private val success: (List<String>) -> Unit
) : () -> Unit {

    override fun invoke() {
        PictureSelector.create(fragment)
            .openGallery(SelectMimeType.ofImage())
            .isDisplayCamera(false)
            .setMaxSelectNum(3)
            .setImageEngine(GlideEngine.Holder.instance)
            .forResult(PhotoSelectCallback(success))
    }
}
