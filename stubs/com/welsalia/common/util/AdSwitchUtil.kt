// Stand-in for the maker's common library (not served by any registry): the ad switches, which
// come from remote config. No remote config is fetched here, so every switch is off.
package com.welsalia.common.util

object AdSwitchUtil {
    @JvmStatic
    fun isAdEnabled(): Boolean = false

    @JvmStatic
    fun isSwitchOn(name: String): Boolean = false
}
