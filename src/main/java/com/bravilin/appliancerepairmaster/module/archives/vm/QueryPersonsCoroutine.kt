package com.bravilin.appliancerepairmaster.module.archives.vm

/**
 * The return type is inferred from personDao.queryAll(), so changing the DAO changes this
 * signature.
 */
suspend fun ArchivesPageViewModel.QueryPersonsCoroutine() = personDao.queryAll()
