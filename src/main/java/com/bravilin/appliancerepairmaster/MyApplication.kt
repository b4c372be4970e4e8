/*
 * Starts the app process. It stores the Application in a static for code that has no context at
 * hand. It installs an uncaught-exception handler that chains to the previous one. It then starts
 * Koin with the view model definitions. The crash handler goes in before Koin starts.
 */
package com.bravilin.appliancerepairmaster

import android.app.Application
import android.os.Bundle
import app.crash.CrashHandler
import com.bravilin.appliancerepairmaster.module.archives.vm.ArchivesPageViewModel
import com.bravilin.appliancerepairmaster.module.archives.vm.PhotoViewModel
import com.bravilin.appliancerepairmaster.module.data.DataPageViewModel
import com.bravilin.appliancerepairmaster.module.home.vm.HomePageViewModel
import com.bravilin.appliancerepairmaster.module.home.vm.TextViewModel
import o3.CrashRuntime
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import y3.AssemblyRegistry
import y3.CrashContextAssembly

class MyApplication : Application() {

    companion object {
        /**
         * Set first thing in onCreate, and lateinit, so reading it before onCreate throws.
         * RoomManager.get uses it as the database context.
         */
        lateinit var INSTANCE: MyApplication
    }

    /**
     * Each view model is created when a screen asks for it. get() asks Koin for the first
     * constructor argument.
     */
    private val viewModels = module {
        viewModel { HomePageViewModel(get()) }
        viewModel { DataPageViewModel(get()) }
        viewModel { ArchivesPageViewModel(get()) }
        // the page's arguments Bundle, handed over by the fragment with parametersOf(arguments)
        viewModel { (bundle: Bundle) -> TextViewModel(get(), bundle) }
        viewModel { (bundle: Bundle) -> PhotoViewModel(get(), bundle) }
    }

    override fun onCreate() {
        super.onCreate()
        INSTANCE = this
        // Installed before Koin starts, so an exception thrown during Koin setup is also reported.
        installCrashHandler()
        // Clears any Koin context left running, since startKoin throws if one is already started.
        stopKoin()
        startKoin {
            androidContext(this@MyApplication)
            modules(viewModels)
        }
    }

    /**
     * Records every uncaught exception through CrashHandler, then hands it on to the handler that
     * was there before.
     */
    private fun installCrashHandler() {
        // These two are assigned before the handler is installed, so both are set before any crash
        // can reach it.
        CrashRuntime.appContext = this
        AssemblyRegistry.crashContextAssembly = CrashContextAssembly(this)
        // The earlier handler is captured before it is replaced. It may be null, hence the safe
        // call below.
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        val crashHandler = CrashHandler(this)
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            crashHandler.reportCrash(0, thread, throwable)
            // Passing the crash on after reporting keeps whatever the earlier handler did.
            previous?.uncaughtException(thread, throwable)
        }
    }
}
