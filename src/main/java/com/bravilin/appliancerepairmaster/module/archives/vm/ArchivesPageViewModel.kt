/*
 * Holds the person and album DAOs and a LiveData for one nullable person; the suspend extensions
 * and query classes in this package reach the database through these fields.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.entity.AlbumBean
import app.data.entity.PersonBean
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import com.bravilin.appliancerepairmaster.module.base.MYBaseViewModel

class ArchivesPageViewModel(app: Application) : MYBaseViewModel(app) {
    val personDao = RoomManager.get().personDao()
    val albumDao = RoomManager.get().albumDao()
    val personLiveData = MutableLiveData<PersonBean?>()

    fun updateAlbum(albumBean: AlbumBean, success: () -> Unit) {
        // The callback runs only after the update succeeds; nothing here reports a failure.
        execute { albumDao.update(albumBean) }.onSuccess { success.invoke() }
    }
}
