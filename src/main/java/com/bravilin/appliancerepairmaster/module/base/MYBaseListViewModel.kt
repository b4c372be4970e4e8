/*
 * List screens extend this and supply loadList. refresh runs it through execute and sets list only
 * on success, so a failed load leaves the last list in place.
 */
package com.bravilin.appliancerepairmaster.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData

/**
 * A view model whose page shows one list: refresh() loads it off the main thread into list.
 */
abstract class MYBaseListViewModel<T>(app: Application) : MYBaseViewModel(app) {
    val list = MutableLiveData<List<T>>()

    protected abstract fun loadList(): List<T>

    fun refresh() {
        execute { loadList() }.onSuccess { list.value = it }
    }
}
