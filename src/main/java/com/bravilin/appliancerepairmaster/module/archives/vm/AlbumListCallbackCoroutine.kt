/*
 * Turns a plain callback into a suspend block with a coroutine-scope receiver; a null album list
 * skips the callback, while an empty list still reaches it.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.AlbumBean
import kotlinx.coroutines.CoroutineScope

class AlbumListCallbackCoroutine(
    private val success: (List<AlbumBean>) -> Unit
) : suspend CoroutineScope.(List<AlbumBean>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: List<AlbumBean>?) {
        it?.let {
            success(it)
        }
    }
}
