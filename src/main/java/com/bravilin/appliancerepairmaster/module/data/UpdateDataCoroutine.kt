/*
 * Writes the given BusinessData back through the view model's recordDao as an update inside the
 * launched coroutine; the scope receiver is unused.
 */
package com.bravilin.appliancerepairmaster.module.data

import kotlinx.coroutines.CoroutineScope
import app.data.entity.BusinessData

// 数据更新协程
internal class UpdateDataCoroutine(
    private val model: DataPageViewModel,
    private val data: BusinessData
) : suspend CoroutineScope.() -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.recordDao.update(data)
    }
}
