/*
 * Any tap on the banner, whatever picture or position, starts PhotoFragment with the album under
 * the "albumBean" key that PhotoFragment reads from its arguments.
 */
package com.bravilin.appliancerepairmaster.module.archives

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
        IntentStarter(fragment).putExtra("albumBean", albumBean).startFragment(PhotoFragment::class.java, null)
    }
}
