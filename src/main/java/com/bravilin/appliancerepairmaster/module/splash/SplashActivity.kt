/*
 * Runs a splash screen on top of AhzySplashActivity by supplying its layout, placement strings and
 * ad type list. r() opens HomeTabActivity and finishes the splash. Once v() has run, a Timer fires
 * every 500 ms, and each tick hands a SplashProgressStep to the UI thread. onDestroy cancels the
 * timer so no ticks arrive after the activity is gone.
 */
package com.bravilin.appliancerepairmaster.module.splash

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.module.AhzySplashActivity
import com.welsalia.topon.TopOnGlobalCallBack
import com.bravilin.appliancerepairmaster.module.home_tab.HomeTabActivity
import com.bravilin.appliancerepairmaster.R
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import java.util.Timer
import java.util.TimerTask

@SuppressLint("CustomSplashScreen")
class SplashActivity : AhzySplashActivity() {

    override fun w(): List<AhzySplashActivity.a_2> = listOf(
        AhzySplashActivity.a_2(
            arrayOf("YOUR_INTERSTITIAL_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.INTERSTITIAL
        ),
        AhzySplashActivity.a_2(
            arrayOf("YOUR_REWARD_PLACEMENT_ID"), TopOnGlobalCallBack.AdType.REWARD
        )
    )

    var progressBar: ProgressBar? = null
    val timer = Timer()
    val timerTask = SplashTimerTask(this)

    override fun p(): String = "YOUR_PLACEMENT_ID"

    override fun r() {
        super.r()

        val starter = IntentStarter(this)
        // SINGLE_TOP with CLEAR_TOP reuses an existing HomeTabActivity on the back stack and
        // clears the activities above it instead of stacking a second copy; finish() then removes
        // the splash so Back does not return to it.
        starter.flags = Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        starter.startActivity(HomeTabActivity::class.java, null)
        finish()
    }

    override fun n(): Int = R.layout.activity_splash

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        QMUIStatusBarHelper.translucent(this)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        // progressBar is null until this lookup, so anything reading it earlier must allow null.
        progressBar = findViewById(R.id.progress_bar)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this cancel the timer thread would keep posting steps to a destroyed activity
        // and keep it referenced through timerTask.
        timer.cancel()
        timerTask.cancel()
    }

    override fun v() {
        super.v()
        // Zero delay then a 500 ms period, so the first step is posted at once; a TimerTask can be
        // scheduled only once, so a second call, or a call after onDestroy has cancelled the
        // timer, throws IllegalStateException.
        timer.schedule(timerTask, 0, 500)
    }

    class SplashTimerTask(private val activity: SplashActivity) : TimerTask() {

        override fun run() {
            // run executes on the Timer's background thread, so the step is posted to the main
            // thread, where views may be touched.
            activity.runOnUiThread(SplashProgressStep(activity))
        }
    }

}
