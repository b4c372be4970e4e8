// Stand-in for the maker's base library (not served by any registry): the base view model, whose
// execute runs work off the main thread and hands the result back on it.
package com.welsalia.base.arch

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.welsalia.base.coroutine.CoroutineHandle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Runs [block] on Dispatchers.IO in viewModelScope, so it ends with the view model. The
     * handle's onSuccess receives the result on the main thread.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): CoroutineHandle<T> =
        CoroutineHandle(viewModelScope, viewModelScope.async(Dispatchers.IO, block = block))

    companion object {
        @JvmStatic
        fun <T> launch(model: BaseViewModel, block: suspend CoroutineScope.() -> T): CoroutineHandle<T> =
            model.execute(block)
    }
}
