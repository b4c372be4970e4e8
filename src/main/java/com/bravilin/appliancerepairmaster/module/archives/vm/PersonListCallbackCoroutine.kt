package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.PersonBean

suspend fun PersonListCallbackCoroutine(
    success: (List<PersonBean>) -> Unit,
    it: List<PersonBean>,
) {
    // The list cannot be null here, so success always runs, even for an empty list.
    success(it)
}
