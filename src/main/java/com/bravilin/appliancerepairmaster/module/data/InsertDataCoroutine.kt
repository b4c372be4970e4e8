/*
 * Writes one BusinessData through the view model's recordDao inside the launched coroutine; the
 * CoroutineScope receiver is not used.
 */
package com.bravilin.appliancerepairmaster.module.data

import kotlinx.coroutines.CoroutineScope
import app.data.entity.BusinessData

// 数据插入协程
internal class InsertDataCoroutine(
    private val model: DataPageViewModel,
    private val data: BusinessData
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.recordDao.insert(data)
    }
}
