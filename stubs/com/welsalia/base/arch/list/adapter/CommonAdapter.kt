// Stand-in for the maker's base library (not served by any registry): a list adapter that inflates
// one data-bound item layout and binds each item to one layout variable.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.welsalia.base.arch.list.ListHelper

abstract class CommonAdapter<T : Any>(
    private val variableId: Int = VIEW_MODEL_VARIABLE,
    listHelper: DiffUtil.ItemCallback<T> = ListHelper.getSimpleItemCallback()
) : ListAdapter<T, BaseViewHolder<ViewDataBinding>>(listHelper) {

    /** The item layout, a data binding layout. */
    abstract fun getLayoutId(): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), getLayoutId(), parent, false)
        )

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }

    companion object {
        /** The build's BR id of the `viewModel` layout variable. */
        private const val VIEW_MODEL_VARIABLE = 23
    }
}
