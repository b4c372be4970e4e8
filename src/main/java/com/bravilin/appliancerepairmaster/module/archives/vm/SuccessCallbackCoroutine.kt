/*
 * Suspend wrapper that runs the given callback once and adds nothing.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

suspend fun SuccessCallbackCoroutine(success: () -> Unit) {
    success()
}
