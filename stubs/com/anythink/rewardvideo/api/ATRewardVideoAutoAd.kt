// Stand-in for the TopOn ad SDK (com.anythink, not served by any registry): auto-loaded reward
// videos. No ad is loaded here, so none is ever ready.
package com.anythink.rewardvideo.api

object ATRewardVideoAutoAd {
    @JvmStatic
    fun isAdReady(placementId: String): Boolean = false
}
