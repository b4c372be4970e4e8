// Stand-in for the maker's dialog library (not served by any registry): a dialog whose content is
// a data binding layout, handed to bindAction once inflated.
package com.rainy.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

open class CommonBindDialog<B : ViewDataBinding> : BaseDialog() {

    var layoutId: Int = 0
    var bindAction: ((B, Dialog?) -> Unit)? = null

    /** Share of the screen width the dialog takes; 0 keeps the width of the dialog theme. */
    private var widthScale = 0f
    private var cancelOutside = true

    fun setWidthScale(scale: Float) {
        widthScale = scale
    }

    fun setCancelOutside(cancel: Boolean) {
        cancelOutside = cancel
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        bindAction?.invoke(binding, dialog)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val dialog = dialog ?: return
        dialog.setCanceledOnTouchOutside(cancelOutside)
        if (widthScale > 0f) {
            val width = (resources.displayMetrics.widthPixels * widthScale).toInt()
            dialog.window?.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }
}
