// Stand-in for the maker's common library (TopOn glue, not served by any registry): the callback
// run when an interstitial fails to load; it goes on with the action.
package com.welsalia.common.topon

class b_2(
    private val unused: Any?,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
