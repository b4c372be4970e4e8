package com.bravilin.appliancerepairmaster

import android.os.Looper
import android.widget.ProgressBar
import com.bravilin.appliancerepairmaster.module.home.HomePageFragment
import com.bravilin.appliancerepairmaster.module.home_tab.HomeTabActivity
import com.bravilin.appliancerepairmaster.module.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun splashHandsOverToTheHomeTabs() {
        resetDatabase()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val bar = splash.findViewById<ProgressBar>(R.id.progress_bar)!!
        idleUntil { bar.progress > 0 }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(HomeTabActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)

        val home = Robolectric.buildActivity(HomeTabActivity::class.java, next).setup().get()
        val homePage = page<HomePageFragment>(home)
        assertTrue(homePage.isVisible)
        assertTrue(texts(home.binding.root).contains("首页"))
    }
}
