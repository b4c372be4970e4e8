// Stand-in for the maker's common library (TopOn glue, not served by any registry): the callback
// a reward video answers with; it marks the video as shown and passes on whether it rewarded.
package com.welsalia.common.topon

import kotlin.jvm.internal.Ref

class d_2(
    private val unused: Any?,
    private val shown: Ref.BooleanRef,
    private val action: (Any?) -> Unit
) : (Boolean) -> Unit {
    override fun invoke(rewarded: Boolean) {
        shown.element = true
        action(rewarded)
    }
}
