package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.PersonBean
import kotlinx.coroutines.CoroutineScope

/**
 * The return type follows personDao.queryAll(), so changing the DAO changes this signature.
 */
class QueryPersonsCoroutine(private val model: ArchivesPageViewModel) : suspend CoroutineScope.() -> ArrayList<PersonBean>? {
    override suspend fun invoke(scope: CoroutineScope) = model.personDao.queryAll()
}
