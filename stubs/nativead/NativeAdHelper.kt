// Stand-in for the maker's native ad helper (TopOn, not served by any registry). No ad is loaded
// here, so show leaves the container as it is.
package nativead

import android.app.Activity
import android.view.ViewGroup

class NativeAdHelper(private val activity: Activity) {

    fun show(placementId: String, container: ViewGroup) {
    }
}
