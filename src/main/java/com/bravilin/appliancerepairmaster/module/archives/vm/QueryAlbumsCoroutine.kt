package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.AlbumBean
import kotlinx.coroutines.CoroutineScope

/**
 * The return type follows albumDao.queryAll(), so changing the DAO changes this signature.
 */
class QueryAlbumsCoroutine(private val model: ArchivesPageViewModel) : suspend CoroutineScope.() -> ArrayList<AlbumBean>? {
    override suspend fun invoke(scope: CoroutineScope) = model.albumDao.queryAll()
}
