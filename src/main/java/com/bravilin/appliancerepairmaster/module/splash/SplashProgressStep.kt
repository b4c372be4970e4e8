/*
 * Each run adds 10 to the activity's progress bar; when that bar is null the run does nothing.
 */
package com.bravilin.appliancerepairmaster.module.splash

/**
 * One tick of the splash's 500 ms timer: advances the progress bar.
 */
class SplashProgressStep(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.progressBar?.incrementProgressBy(10)
    }
}
