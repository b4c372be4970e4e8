/*
 * An extension on ArchivesPageViewModel, so it can reach the model's albumDao to insert one album
 * row.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.AlbumBean

/**
 * Suspends until the insert returns. Any exception from albumDao propagates to the caller.
 */
suspend fun ArchivesPageViewModel.InsertAlbumCoroutine(albumBean: AlbumBean) {
    albumDao.insert(albumBean)
}
