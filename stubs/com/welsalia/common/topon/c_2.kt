// Stand-in for the maker's common library (TopOn glue, not served by any registry): the callback
// run when no reward video came in time; no reward is granted.
package com.welsalia.common.topon

class c_2(
    private val unused: Any?,
    private val action: (Any?) -> Unit
) : () -> Unit {
    override fun invoke() {
        action(false)
    }
}
