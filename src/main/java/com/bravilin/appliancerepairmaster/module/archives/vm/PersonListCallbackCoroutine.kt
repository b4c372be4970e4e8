package com.bravilin.appliancerepairmaster.module.archives.vm

import app.data.entity.PersonBean
import kotlinx.coroutines.CoroutineScope

class PersonListCallbackCoroutine(
    private val success: (List<PersonBean>) -> Unit
) : suspend CoroutineScope.(List<PersonBean>?) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: List<PersonBean>?) {
        // A null list skips success; an empty one still calls it.
        it?.let {
            success(it)
        }
    }
}
