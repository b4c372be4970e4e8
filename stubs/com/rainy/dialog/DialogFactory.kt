// Stand-in for the maker's dialog library (not served by any registry): builds a CommonBindDialog
// from a configuring function.
package com.rainy.dialog

import androidx.databinding.ViewDataBinding

object DialogFactory {
    @JvmStatic
    fun <B : ViewDataBinding> create(config: (CommonBindDialog<B>) -> Unit): BaseDialog =
        CommonBindDialog<B>().also(config)
}
