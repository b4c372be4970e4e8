/*
 * Wraps a no-argument function and forwards each invocation unchanged.
 */
package com.bravilin.appliancerepairmaster.util

class ActionWrapper(private val action: () -> Unit) : (() -> Unit) {
    override fun invoke() {
        action.invoke()
    }
}
