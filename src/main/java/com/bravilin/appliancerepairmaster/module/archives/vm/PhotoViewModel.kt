/*
 * Lists the picture paths of one album, which it reads from the Bundle under the key albumBean.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import android.app.Application
import android.os.Bundle
import app.data.entity.AlbumBean
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.base.MYBaseListViewModel

class PhotoViewModel (app: Application, bundle: Bundle) : MYBaseListViewModel<String>(app) {
    /**
     * If the parcel is missing, this is null and loadList returns an empty list; otherwise "a,,b"
     * yields a and b, and "" yields nothing.
     */
    val albumBean = bundle.getParcelable<AlbumBean>("albumBean")
    val albumDao = RoomManager.get().albumDao()

    /**
     * The album's pictures, one path each.
     */
    override fun loadList(): List<String> = albumBean?.picListStr.orEmpty().split(",").filter { it.isNotEmpty() }
}
