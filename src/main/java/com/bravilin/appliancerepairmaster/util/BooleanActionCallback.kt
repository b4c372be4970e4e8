/*
 * Runs the wrapped action only when invoked with true; a null or non-Boolean argument makes the
 * cast throw.
 */
package com.bravilin.appliancerepairmaster.util

class BooleanActionCallback(private val action: () -> Unit) : (Any?) -> Unit {
    override fun invoke(success: Any?) {
        if (success as Boolean) {
            action.invoke()
        }
    }
}
