package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.AlbumBean

suspend fun AlbumListCallbackCoroutine(
    success: (List<AlbumBean>) -> Unit,
    it: List<AlbumBean>?,
) {
    // A null list skips success entirely. An empty list still calls it.
    it?.let {
        success(it)
    }
}
