/*
 * A process-wide singleton holds shared objects; context is lateinit, so it must be assigned
 * before its first read or an UninitializedPropertyAccessException is thrown.
 */
package app.global

import android.app.Application
import com.google.gson.Gson
import http.HttpConfig
import errors.ErrorReporter

object AppHolder {
    const val VERSION=4
    lateinit var context: Application
    val gson = Gson()
    val httpConfig = HttpConfig()
    val languageListeners = mutableListOf<(String) -> Unit>()
    var errorReporter: ErrorReporter? = null
    var errorHandler: ((Throwable) -> Unit)? = null
    var enabled = true
}
