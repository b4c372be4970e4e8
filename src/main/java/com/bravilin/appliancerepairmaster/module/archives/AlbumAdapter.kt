/*
 * Binds each album row and wires its banner and add buttons. If the album has stored image paths,
 * the row gets a rounded banner with a circle indicator, tied to the fragment's lifecycle, with
 * one page per path. Both add controls open the fragment's picker for up to nine images, and an
 * updater or refresher callback receives the chosen paths.
 */
package com.bravilin.appliancerepairmaster.module.archives

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.bravilin.appliancerepairmaster.BR
import com.bravilin.appliancerepairmaster.R
import com.bravilin.appliancerepairmaster.databinding.ItemAlbumBinding
import com.bravilin.appliancerepairmaster.module.archives.adapter.BannerViewAdapter
import com.youth.banner.indicator.CircleIndicator
import app.data.entity.AlbumBean

class AlbumAdapter(
    private val fragment: ArchivesPageFragment,
    listHelper: DiffUtil.ItemCallback<AlbumBean>
) : CommonAdapter<AlbumBean>(
    BR.viewModel,
    listHelper = listHelper
) {

    override fun getLayoutId() = R.layout.item_album

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemAlbumBinding
        val albumBean = getItem(position)

        // picListStr holds one comma-joined string, so "a.jpg,b.jpg" splits into two banner pages;
        // an empty string skips the banner setup entirely.
        if (albumBean.picListStr.isNotEmpty()) {
            val imageList = albumBean.picListStr.split(",")
            binding.banner.setBannerRound(16f)
                .setIndicator(CircleIndicator(fragment.requireContext()))
                .addBannerLifecycleObserver(fragment)
                .setAdapter(BannerViewAdapter(imageList))

            binding.banner.setOnBannerListener(AlbumBannerClickListener(albumBean, fragment))
        }

        binding.btnAdd.setOnClickListener {
            fragment.pickImages(9, AlbumImagesUpdater(albumBean, fragment))
        }

        binding.tvAdd.setOnClickListener {
            fragment.pickImages(9, AlbumImagesRefresher(albumBean, fragment))
        }
    }
}
