// Stand-in for the maker's common library (not served by any registry): the splash screen base.
// It shows the layout n(), calls v(), and hands over through r() after the splash time. No user
// agreement and no ad here.
package com.welsalia.common.module

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.welsalia.topon.TopOnGlobalCallBack

abstract class AhzySplashActivity : AppCompatActivity() {

    private val handler = Handler(Looper.getMainLooper())
    private val handOver = Runnable { r() }

    /** The ad placements to prepare. */
    abstract fun w(): List<a_2>

    /** The splash ad placement. */
    abstract fun p(): String

    /** The splash layout. */
    abstract fun n(): Int

    /** Called once the layout is set. */
    open fun v() {
    }

    /** Called when the splash time is over. */
    open fun r() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(n())
        v()
        handler.postDelayed(handOver, SPLASH_MILLIS)
    }

    override fun onDestroy() {
        handler.removeCallbacks(handOver)
        super.onDestroy()
    }

    /** Ad placement ids of one ad type. */
    class a_2(val ids: Array<String>, val adType: TopOnGlobalCallBack.AdType)

    companion object {
        private const val SPLASH_MILLIS = 3000L
    }
}
