/*
 * Binds a time string to the view model's dao queryByTime call, run from suspend code.
 */
package com.bravilin.appliancerepairmaster.module.home.vm

class TimeLoadLambda(
    private val model: HomePageViewModel,
    private val time: String
) {
    suspend fun invoke() = model.dao.queryByTime(time)
}
