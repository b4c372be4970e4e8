package com.bravilin.appliancerepairmaster.module.archives.vm

/**
 * The return type is inferred from albumDao.queryAll(), so changing the DAO changes this
 * signature.
 */
suspend fun ArchivesPageViewModel.QueryAlbumsCoroutine() = albumDao.queryAll()
