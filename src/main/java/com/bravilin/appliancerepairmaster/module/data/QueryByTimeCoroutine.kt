package com.bravilin.appliancerepairmaster.module.data

import kotlinx.coroutines.CoroutineScope

/**
 * 根据时间查询数据库
 */
internal class QueryByTimeCoroutine(
    private val model: DataPageViewModel,
    private val time: String
) : suspend CoroutineScope.() -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? {
        // The result is returned as Any?, so callers must cast it to the query's result type.
        return model.recordDao.queryByTime(time)
    }
}
