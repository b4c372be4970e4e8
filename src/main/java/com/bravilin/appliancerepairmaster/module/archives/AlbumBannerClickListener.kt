package com.bravilin.appliancerepairmaster.module.archives

import android.os.Bundle
import app.data.entity.AlbumBean
import com.welsalia.base.util.IntentStarter
import com.youth.banner.listener.OnBannerListener

/**
 * A tap on an album's banner opens the album's photo page.
 */
class AlbumBannerClickListener(
    private val albumBean: AlbumBean,
    private val fragment: ArchivesPageFragment
) : OnBannerListener<Any?> {
    override fun OnBannerClick(data: Any?, position: Int) {
        val bundle = Bundle()
        bundle.putParcelable("albumBean", albumBean)
        IntentStarter(fragment).startFragment(PhotoFragment::class.java, bundle)
    }
}
