/*
 * Turns a plain () -> Unit into a suspend success block; the scope and the Unit result are
 * ignored, and success runs on every call.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the success action once the album is saved.
 */
class SavePhotoSuccessBlock(
    private val success: () -> Unit
) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
