package com.bravilin.appliancerepairmaster.module.archives

/**
 * 照片选择器的结果回调适配器。
 *
 * 实现 [o5.k_2] 接口，将照片选择结果中的 [m5.a_2] 列表
 * 转换为文件路径字符串列表，再转发给外部回调处理。
 */
class PhotoSelectCallback(
    private val callback: (List<String>) -> Unit
) : o5.k_2<m5.a_2> {

    override fun a(result: ArrayList<m5.a_2?>) {
        val paths = mutableListOf<String>()
        // Null entries are skipped, so fewer paths than results may be passed on.
        result.forEach { mediaItem ->
            mediaItem?.let { item ->
                paths.add(item.p)
            }
        }
        // This is called even if no paths remain, so the callback must accept an empty list.
        callback(paths)
    }

    override fun onCancel() {
        // 用户取消照片选择，无需处理
    }
}
