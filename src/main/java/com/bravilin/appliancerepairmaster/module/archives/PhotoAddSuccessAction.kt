package com.bravilin.appliancerepairmaster.module.archives

import util.ToastUtils
import event.PhotoChangedEvent
import org.greenrobot.eventbus.EventBus

/**
 * 添加图片成功后执行的动作：提示 Toast → 发布 PhotoChangedEvent 事件 → 刷新图片列表。
 *
 * @param fragment 当前照片 Fragment 引用，用于访问 ViewModel
 */
class PhotoAddSuccessAction(
    private val fragment: PhotoFragment
) : () -> Unit {
    override fun invoke() {
        ToastUtils.showToast(fragment, "添加图片成功")
        // Publishes PhotoChangedEvent to other subscribers before this fragment's own list
        // refresh.
        EventBus.getDefault().post(PhotoChangedEvent())
        fragment.viewModel.refresh()
    }
}
