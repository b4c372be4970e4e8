/*
 * Success step for updates that ignores the Unit result and invokes the given callback, in the
 * same shape as InsertSuccessCoroutine.
 */
package com.bravilin.appliancerepairmaster.module.data

import kotlinx.coroutines.CoroutineScope

// 数据更新成功协程
internal class UpdateSuccessCoroutine(
    private val success: () -> Unit
) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
