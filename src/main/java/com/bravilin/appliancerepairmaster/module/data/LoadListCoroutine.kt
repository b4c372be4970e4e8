/*
 * Passes a loaded BusinessData list to a callback; its input matches QueryByTimeCoroutine's result
 * type, so the two can pair.
 */
package com.bravilin.appliancerepairmaster.module.data

import kotlinx.coroutines.CoroutineScope
import app.data.entity.BusinessData

// 查询成功后回调列表数据
internal class LoadListCoroutine(
    private val success: (List<BusinessData>) -> Unit
) : suspend CoroutineScope.(List<BusinessData>) -> Unit {
    override suspend fun invoke(scope: CoroutineScope, it: List<BusinessData>) {

        success(it)

    }
}
