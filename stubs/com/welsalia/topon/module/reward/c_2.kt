// Stand-in for the maker's TopOn ad library (not served by any registry): waits for a queued reward
// video request; when it is still waiting after the timeout, drops it and runs onTimeout.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class c_2(
    private val timeoutMillis: Long,
    private val onTimeout: () -> Unit,
    private val activity: FragmentActivity,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        if (a_2.a.removeAll { it.activity === activity }) {
            onTimeout()
        }
    }
}
