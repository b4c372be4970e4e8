/*
 * A singleton function that does nothing, used where a completion action is required.
 */
package com.bravilin.appliancerepairmaster.util

object EmptyAction : () -> Unit {
    override fun invoke() {
    }
}
