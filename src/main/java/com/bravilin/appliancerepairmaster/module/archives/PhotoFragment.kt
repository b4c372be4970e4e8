/*
 * Shows an album's pictures in a 3-column grid fed by the view model's list LiveData. The add
 * button makes a storage-permission request and, when it is granted, opens the picker. Koin builds
 * the view model with the fragment's arguments, and refresh reloads the list each time the view is
 * created.
 */
package com.bravilin.appliancerepairmaster.module.archives

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.bravilin.appliancerepairmaster.BR
import com.bravilin.appliancerepairmaster.R
import com.bravilin.appliancerepairmaster.databinding.FragmentPhotoBinding
import com.bravilin.appliancerepairmaster.module.archives.vm.PhotoViewModel
import com.bravilin.appliancerepairmaster.module.base.MYBaseFragment
import com.bravilin.appliancerepairmaster.util.PermissionUtils
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

/**
 * The pictures of one album (the album comes in the arguments under "albumBean"); the add button
 * picks more from the gallery and saves them to the album.
 */
class PhotoFragment : MYBaseFragment<FragmentPhotoBinding, PhotoViewModel>() {

    /**
     * The arguments Bundle is passed as a Koin parameter, so the album it carries reaches the view
     * model.
     */
    private val mViewModel: PhotoViewModel by viewModel { parametersOf(arguments) }

    override fun getViewModel(): PhotoViewModel = mViewModel

    /**
     * Each item is a picture path, handed to the item_photo binding under BR.viewModel.
     */
    private val adapter = object : CommonAdapter<String>(BR.viewModel, ListHelper.getSimpleItemCallback<String>()) {
        override fun getLayoutId() = R.layout.item_photo
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 3)
        mViewBinding.recyclerView.adapter = adapter
        // Observing with viewLifecycleOwner removes the observer along with the view, so a
        // recreated view does not end up with a second one.
        mViewModel.list.observe(viewLifecycleOwner) { adapter.submitList(it) }
        mViewBinding.btnAdd.setOnClickListener {
            // A denial goes to StoragePermissionDeniedAction; a grant starts the picker, and
            // PhotoSelectedHandler receives the selection.
            PermissionUtils.requestPermissions(
                requireActivity(),
                listOf("android.permission.READ_MEDIA_IMAGES"),
                StoragePermissionDeniedAction(this),
                PhotoPickerLauncher(this, PhotoSelectedHandler(this))
            )
        }
        mViewModel.refresh()
    }
}
