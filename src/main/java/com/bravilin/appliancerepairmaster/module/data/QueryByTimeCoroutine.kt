/*
 * Queries recordDao for records at the given time string; orEmpty turns a null DAO result into an
 * empty list, so callers never see null.
 */
package com.bravilin.appliancerepairmaster.module.data

import app.data.entity.BusinessData
import kotlinx.coroutines.CoroutineScope

/**
 * 根据时间查询数据库
 */
internal class QueryByTimeCoroutine(
    private val model: DataPageViewModel,
    private val time: String
) : suspend CoroutineScope.() -> List<BusinessData> {
    override suspend fun invoke(scope: CoroutineScope): List<BusinessData> {
        return model.recordDao.queryByTime(time).orEmpty()
    }
}
