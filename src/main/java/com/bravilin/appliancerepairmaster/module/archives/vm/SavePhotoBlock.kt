/*
 * A suspend CoroutineScope block that passes albumBean to the photo view model's albumDao.update,
 * so it can be handed to anything that runs such a block.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.AlbumBean
import kotlinx.coroutines.CoroutineScope

/**
 * Saves the album with its new picture list.
 */
class SavePhotoBlock(
    private val model: PhotoViewModel,
    private val albumBean: AlbumBean
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.albumDao.update(albumBean)
    }
}
