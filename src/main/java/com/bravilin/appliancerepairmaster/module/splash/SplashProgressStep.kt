package com.welsalia.base.arch.list

import com.bravilin.appliancerepairmaster.module.splash.SplashActivity

/**
 * One tick of the splash's 500 ms timer: advances the progress bar.
 */
class f_2(private val activity: SplashActivity) : Runnable {
    override fun run() {
        activity.progressBar?.incrementProgressBy(10)
    }
}
