/*
 * Inserts one person through the archives view model's person DAO.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.PersonBean

suspend fun ArchivesPageViewModel.InsertPersonCoroutine(personBean: PersonBean){
    personDao.insert(personBean)
}
