/*
 * Picker callback that adds the chosen paths to the album's picListStr in place, then asks the
 * view model to save the album, reporting through ImageAddSuccessAction.
 */
package com.bravilin.appliancerepairmaster.module.archives

import app.data.entity.AlbumBean

class AlbumImagesUpdater(
    private val albumBean: AlbumBean,
    private val fragment: ArchivesPageFragment,
) : (List<String>) -> Unit {

    override fun invoke(value: List<String>) {
        albumBean.apply {
            // An empty picListStr simply takes the joined list, so no comma leads it.
            picListStr =
                if (picListStr.isNotEmpty())
                    "${picListStr},${value.joinToString(",")}"
                else
                    value.joinToString(",")
        }
        fragment.getViewModel().updateAlbum(albumBean, ImageAddSuccessAction(fragment))
    }
}
