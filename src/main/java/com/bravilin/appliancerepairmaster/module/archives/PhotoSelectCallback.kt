/*
 * Adapts PictureSelector's result listener to a plain path-list callback. Null entries are
 * dropped, the remaining items' paths are kept in order, and cancelling calls nothing.
 */
package com.bravilin.appliancerepairmaster.module.archives

import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener

/**
 * 照片选择器的结果回调适配器。
 *
 * 实现 [OnResultCallbackListener] 接口，将照片选择结果中的 [LocalMedia] 列表
 * 转换为文件路径字符串列表，再转发给外部回调处理。
 */
class PhotoSelectCallback(
    private val callback: (List<String>) -> Unit
) : OnResultCallbackListener<LocalMedia> {

    override fun onResult(result: ArrayList<LocalMedia?>) {
        val paths = mutableListOf<String>()
        result.forEach { mediaItem ->
            mediaItem?.let { item ->
                paths.add(item.path)
            }
        }
        // Still called when every entry was null, in which case it receives an empty list.
        callback(paths)
    }

    override fun onCancel() {
        // 用户取消照片选择，无需处理
    }
}
