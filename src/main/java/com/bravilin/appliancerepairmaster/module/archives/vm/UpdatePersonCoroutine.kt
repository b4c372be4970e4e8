/*
 * Updates one stored person through the archives view model's person DAO.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.PersonBean

suspend fun ArchivesPageViewModel.UpdatePersonCoroutine(personBean: PersonBean){
    personDao.update(personBean)
}
