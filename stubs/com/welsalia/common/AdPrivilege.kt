// Stand-in for the maker's common library (not served by any registry): the ad-free privilege of
// the user. No privilege is bought or granted here, so no user is ad-free.
package com.welsalia.common

import android.app.Activity

object AdPrivilege {
    @JvmStatic
    fun isAdFree(activity: Activity): Boolean = false
}
