/*
 * Decides whether to show interstitial and rewarded ads from a FragmentActivity, and runs a
 * completion action when no ad is shown. Both methods check, in order, the global ad switch, the
 * user's ad-free state and a named switch, and any failed check skips the ad. Rewarded-ad work is
 * launched in activity.lifecycleScope, so those coroutines end with the activity's lifecycle.
 */
package com.bravilin.appliancerepairmaster.util

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.AdPrivilege
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.reward.`RewardAdHelper2$autoShow$3`
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

object AdHelper {
    var adShowing = false
    var textPageOpened = false

    fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String) {
        // The completion action is the no-op EmptyAction, so every path through this method ends
        // without any extra work of its own.
        val action = EmptyAction
        if (AdSwitchUtil.isAdEnabled()) {
            if (!AdPrivilege.isAdFree(activity) && AdSwitchUtil.isSwitchOn(actionSwitcher)) {
                val actionWrapper = ActionWrapper(action)
                if (AdSwitchUtil.isSwitchOn(actionSwitcher)) {
                    // Both callback objects share one wrapper around the same action.
                    com.welsalia.topon.module.interstitial.a_2.a(
                        activity,
                        "YOUR_INTERSTITIAL_PLACEMENT_ID",
                        5000L,
                        com.welsalia.common.topon.a_2(null, null, actionWrapper),
                        com.welsalia.common.topon.b_2(null, actionWrapper),
                        16
                    )
                    return
                }
                actionWrapper.invoke()
                return
            }
        }
        action.invoke()
    }

    fun showRewardAd(activity: FragmentActivity, fn: () -> Unit) {
        if (AdSwitchUtil.isAdEnabled()) {
            if (!AdPrivilege.isAdFree(activity)) {
                // fn runs only when this callback receives true, so a false result from the ad
                // flow leaves fn uncalled.
                val action = BooleanActionCallback(fn)
                if (AdSwitchUtil.isSwitchOn("reward_data_ad")) {
                    // Starts false and is passed only to the reward callback, not to the timeout
                    // callback.
                    val rewardShown = Ref.BooleanRef()
                    val timeoutCallback = com.welsalia.common.topon.c_2(null, action)
                    val rewardCallback = com.welsalia.common.topon.d_2(null, rewardShown, action)
                    // If the ad is ready, it is shown in a coroutine tied to the activity
                    // lifecycle and the queue is skipped.
                    if (ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")) {
                        activity.lifecycleScope.launch(
                            block = com.welsalia.topon.module.reward.b_2(
                                activity, "YOUR_REWARD_PLACEMENT_ID", rewardCallback, null
                            )
                        )
                        return
                    }
                    // Not loaded yet: queue the request and wait up to 10 s for the ad
                    com.welsalia.topon.module.reward.a_2.a.add(
                        com.welsalia.topon.module.reward.a_2.b_2(activity, rewardCallback)
                    )
                    activity.lifecycleScope.launch(
                        block = com.welsalia.topon.module.reward.c_2(
                            10000L, timeoutCallback, activity, null
                        )
                    )
                    activity.lifecycle.addObserver(`RewardAdHelper2$autoShow$3`(activity))
                    return
                }
                // With the rewarded switch off, passing true runs fn right away without any ad.
                action.invoke(true)
                return
            }
        }
        // When ads are disabled or the user is ad-free, fn runs directly with no wrapper.
        fn.invoke()
    }


}
