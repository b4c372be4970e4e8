/*
 * Fits a plain callback into the success-step shape by ignoring the Unit result and invoking the
 * callback.
 */
package com.bravilin.appliancerepairmaster.module.data

import kotlinx.coroutines.CoroutineScope

// 数据插入成功协程
internal class InsertSuccessCoroutine(
    private val success: () -> Unit
) : suspend CoroutineScope.(Unit) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, result: Unit) {
        success()
    }
}
