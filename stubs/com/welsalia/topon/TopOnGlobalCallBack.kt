// Stand-in for the maker's TopOn ad library (not served by any registry): the ad types that
// placements are tagged with.
package com.welsalia.topon

object TopOnGlobalCallBack {
    enum class AdType {
        INTERSTITIAL,
        REWARD
    }
}
