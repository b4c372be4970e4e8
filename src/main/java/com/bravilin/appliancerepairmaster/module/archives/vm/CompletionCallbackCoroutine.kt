/*
 * Suspend wrapper that just runs the given callback once.
 */
package com.bravilin.appliancerepairmaster.module.archives.vm

suspend fun CompletionCallbackCoroutine(success: () -> Unit) {
    success()
}
