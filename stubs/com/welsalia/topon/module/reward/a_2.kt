// Stand-in for the maker's TopOn ad library (not served by any registry): the queue of reward
// video requests waiting for a video to load. No video loads here.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity

object a_2 {
    @JvmField
    val a: MutableList<b_2> = mutableListOf()

    /** A waiting request of [activity], answered through [callback]. */
    class b_2(val activity: FragmentActivity, val callback: (Boolean) -> Unit)
}
