// Stand-in for the maker's base library (not served by any registry): the static form of
// CoroutineHandle.onSuccess.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope

object CoroutineUtils {
    @JvmStatic
    fun <T> onSuccess(handle: CoroutineHandle<T>, block: suspend CoroutineScope.(T) -> Unit): CoroutineHandle<T> =
        handle.onSuccess(block)
}
