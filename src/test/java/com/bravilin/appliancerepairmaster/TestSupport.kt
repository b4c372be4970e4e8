package com.bravilin.appliancerepairmaster

import android.os.Looper
import com.bravilin.appliancerepairmaster.data.db.RoomManager
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Runs the main looper until the condition holds: background work (the view models' execute) posts
 * its results there.
 */
fun idleUntil(timeoutMs: Long = 5000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        assertTrue("timed out waiting", System.currentTimeMillis() < end)
        Thread.sleep(10)
    }
}

/**
 * Each test gets a new application, so the database is built anew for it.
 */
fun resetDatabase() {
    RoomManager.instance?.close()
    RoomManager.instance = null
}

/**
 * The texts shown under a view.
 */
fun texts(view: android.view.View): List<String> = when (view) {
    is android.widget.TextView -> listOf(view.text.toString())
    is android.view.ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/**
 * Starts the home tabs as the splash does.
 */
fun startHomeTabs(): com.bravilin.appliancerepairmaster.module.home_tab.HomeTabActivity {
    resetDatabase()
    return org.robolectric.Robolectric.buildActivity(com.bravilin.appliancerepairmaster.module.home_tab.HomeTabActivity::class.java).setup().get()
}

inline fun <reified F> page(activity: androidx.fragment.app.FragmentActivity): F =
    activity.supportFragmentManager.fragments.filterIsInstance<F>().single()

/**
 * Grants the storage permission and lets the next pick past PictureSelector's double-tap guard,
 * whose last time outlives each test's clock.
 */
fun allowPicking() {
    shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_MEDIA_IMAGES")
    com.luck.picture.lib.utils.DoubleUtils::class.java.getDeclaredField("lastClickTime")
        .apply { isAccessible = true }.setLong(null, android.os.SystemClock.elapsedRealtime() - 1000)
}

/**
 * The picker's page was started; its gallery lists no images here, so the chosen paths are handed
 * to the listener it was given, as the page does when the user confirms.
 */
fun pick(vararg paths: String) {
    val started = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).nextStartedActivity
    org.junit.Assert.assertEquals(com.luck.picture.lib.basic.PictureSelectorSupporterActivity::class.java.name, started.component!!.className)
    com.luck.picture.lib.config.SelectorProviders.getInstance().selectorConfig.onResultCallListener
        .onResult(ArrayList(paths.map { com.luck.picture.lib.entity.LocalMedia().apply { path = it } }))
}

/**
 * The view of the newest dialog the fragment's activity shows, once it is there.
 */
fun dialogView(fragment: androidx.fragment.app.Fragment): android.view.View {
    val fragments = { fragment.parentFragmentManager.fragments.filterIsInstance<com.rainy.dialog.CommonBindDialog<*>>() }
    idleUntil { fragments().isNotEmpty() }
    return fragments().last().requireView()
}

/**
 * Closes the storage permission hint, as a user who refuses does.
 */
fun refuseStorage(fragment: androidx.fragment.app.Fragment) {
    androidx.databinding.DataBindingUtil.getBinding<com.bravilin.appliancerepairmaster.databinding.DialogHintLayoutBinding>(dialogView(fragment))!!
        .dialogClose.performClick()
}
