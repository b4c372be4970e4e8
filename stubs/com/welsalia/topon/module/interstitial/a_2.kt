// Stand-in for the maker's TopOn ad library (not served by any registry): the interstitial
// loader. No ad is loaded here, so each request fails at once and onFailed runs.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity

object a_2 {
    @JvmStatic
    fun a(
        activity: FragmentActivity,
        placementId: String,
        timeoutMillis: Long,
        onClosed: () -> Unit,
        onFailed: () -> Unit,
        flags: Int
    ) {
        onFailed()
    }
}
