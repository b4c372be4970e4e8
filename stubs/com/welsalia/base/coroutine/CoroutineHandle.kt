// Stand-in for the maker's base library (not served by any registry): the handle that
// BaseViewModel.execute returns for the work it started.
package com.welsalia.base.coroutine

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CoroutineHandle<T>(private val scope: CoroutineScope, private val result: Deferred<T>) {

    /**
     * Runs [block] with the result on the main thread once the work has finished. A plain lambda
     * fits this type as well. When the work fails, the block does not run and the failure is
     * thrown on the main thread.
     */
    fun onSuccess(block: suspend CoroutineScope.(T) -> Unit): CoroutineHandle<T> {
        scope.launch(Dispatchers.Main) { block(result.await()) }
        return this
    }
}
