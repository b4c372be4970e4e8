/*
 * Shows the archives page, with a profile avatar, a list of albums and an optional native ad.
 * View-model coroutines load the data, and their success callbacks submit albums to the adapter
 * and put the first person into personLiveData and the avatar image. Rows add photos through
 * pickImages, which asks for image-read permission, opens the gallery and passes the picked paths
 * to the row's callback. A PhotoChangedEvent or refreshData reloads the data, and a pending
 * interstitial flag is used up on the next resume.
 */
package com.bravilin.appliancerepairmaster.module.archives

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.common.AdPrivilege
import com.welsalia.common.util.AdSwitchUtil
import com.bumptech.glide.Glide
import com.bravilin.appliancerepairmaster.databinding.FragmentArchivesPageBinding
import com.bravilin.appliancerepairmaster.module.archives.vm.AlbumListCallbackCoroutine
import com.bravilin.appliancerepairmaster.module.archives.vm.ArchivesPageViewModel
import com.bravilin.appliancerepairmaster.module.archives.vm.PersonListCallbackCoroutine
import com.bravilin.appliancerepairmaster.module.archives.vm.QueryAlbumsCoroutine
import com.bravilin.appliancerepairmaster.module.archives.vm.QueryPersonsCoroutine
import com.bravilin.appliancerepairmaster.module.base.MYBaseFragment
import com.bravilin.appliancerepairmaster.util.AdHelper
import com.bravilin.appliancerepairmaster.util.PermissionUtils
import com.bravilin.appliancerepairmaster.util.GlideEngine
import com.rainy.dialog.DialogFactory
import app.data.entity.AlbumBean
import event.PhotoChangedEvent
import nativead.NativeAdHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.ToastUtils

class ArchivesPageFragment :
    MYBaseFragment<FragmentArchivesPageBinding, ArchivesPageViewModel>() {

    companion object {
        const val ZERO_INDEX = 0
    }

    // 标记待展示插屏广告
    var pendingInterstitial = false

    override fun getViewModel(): ArchivesPageViewModel = lazyViewModel.value
    private val lazyViewModel = viewModel<ArchivesPageViewModel>()
    /**
     * Created on first use, and this one instance serves the RecyclerView and every later
     * submitList.
     */
    private val adapter by lazy {
        val listHelper = ListHelper.getSimpleItemCallback<AlbumBean>()
        AlbumAdapter(this, listHelper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = getViewModel()
        mViewBinding.lifecycleOwner = this

        mViewBinding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        mViewBinding.recyclerView.adapter = adapter

        observeAvatar()
        observeAlbums()

        // 原生广告
        val activity = requireActivity()
        val adContainer = mViewBinding.adContainer
        // The native ad needs three things: ads enabled globally, a user who is not ad-free, and
        // this slot's switch turned on.
        if (AdSwitchUtil.isAdEnabled()) {
            if (!AdPrivilege.isAdFree(activity) && AdSwitchUtil.isSwitchOn("native_archives_ad")) {
                NativeAdHelper(activity).show("YOUR_NATIVE_PLACEMENT_ID", adContainer)
            }
        }
    }

    private fun observeAlbums() {
        val model = getViewModel()
        // Each call runs a fresh query, and on success the whole list is submitted so the
        // adapter's diff callback can work out the row changes.
        model.execute(block = QueryAlbumsCoroutine(model))
            .onSuccess(block = AlbumListCallbackCoroutine { albumList ->
                adapter.submitList(albumList)
            })
    }

    private fun observeAvatar() {
        val model = getViewModel()
        model.execute(block = QueryPersonsCoroutine(model))
            .onSuccess(block = PersonListCallbackCoroutine { personList ->
                if (personList.isEmpty()) return@PersonListCallbackCoroutine

                // The first person becomes the profile, and its path is read back from
                // personLiveData to load a center-cropped avatar.
                getViewModel().personLiveData.value = personList.first()
                Glide.with(requireContext())
                    .load(getViewModel().personLiveData.value!!.path)
                    .centerCrop()
                    .into(mViewBinding.ivAvatar)
            })
    }

    /**
     * maxNum caps the selection count. If permission is refused, only a toast appears and onResult
     * is never called.
     */
    fun pickImages(maxNum: Int, onResult: (List<String>) -> Unit) {
        PermissionUtils.requestPermissions(
            requireActivity(),
            listOf("android.permission.READ_MEDIA_IMAGES"),
            failMsgCallBack = {
                ToastUtils.showToast(this@ArchivesPageFragment, "请授权存储空间权限")
            },
            successCallBack = {
                PictureSelector.create(this@ArchivesPageFragment)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(false)
                    // 单选模式下最多 1 张
                    .setMaxSelectNum(maxNum)
                    .setImageEngine(GlideEngine.Holder.instance)
                    .forResult(PhotoSelectCallback(onResult))
            }
        )
    }

    /**
     * Runs on the main thread, where the album reload and the adapter update happen.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: PhotoChangedEvent) {
        observeAlbums()
    }

    // 有待展示的插屏广告时在 onResume 中展示
    override fun onResume() {
        super.onResume()
        if (pendingInterstitial) {
            // The flag is cleared before the ad shows, so a later resume will not show it again.
            pendingInterstitial = false
            AdHelper.showInterstitialAd(requireActivity(), "inter_tab3_ad")
        }
    }

    /**
     * Queries the profile and the albums again.
     */
    fun refreshData() {
        observeAvatar()
        observeAlbums()
    }

    fun showDialog() {
        DialogFactory.create(PersonDialogConfigurer(this)).show(requireActivity())
    }
}
