// Stand-in for the maker's TopOn ad library (not served by any registry): shows a loaded reward
// video. No video is loaded here, so none is shown and no reward is granted.
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import kotlinx.coroutines.CoroutineScope

class b_2(
    private val activity: FragmentActivity,
    private val placementId: String,
    private val onResult: (Boolean) -> Unit,
    private val unused: Any?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        onResult(false)
    }
}
