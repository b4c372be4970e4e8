// Stand-in for the maker's common library (TopOn glue, not served by any registry): the callback
// run when an interstitial is closed; it goes on with the action.
package com.welsalia.common.topon

class a_2(
    private val unused1: Any?,
    private val unused2: Any?,
    private val action: () -> Unit
) : () -> Unit {
    override fun invoke() {
        action()
    }
}
