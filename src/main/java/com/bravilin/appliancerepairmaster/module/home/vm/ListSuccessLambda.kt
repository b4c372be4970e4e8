/*
 * Wraps a callback over a BusinessData list so that suspend code can call it through invoke.
 */
package com.bravilin.appliancerepairmaster.module.home.vm

import app.data.entity.BusinessData

class ListSuccessLambda(
    private val success: (List<BusinessData>) -> Unit
) {
    suspend fun invoke(list: List<BusinessData>) = success(list)
}
