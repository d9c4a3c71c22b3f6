package com.obvador.app.platform.presentation.base.adapter

import android.view.View
import androidx.databinding.ViewDataBinding
import app.recycler.BindingViewHolder
import app.recycler.DelegateBinder

/**
 * A data-bound row whose item view model is set on the binding as bindingVarId. It is a
 * BindingViewHolder, so the adapters built on RxRecyclerViewAdapter can return it.
 */
@Suppress("UNCHECKED_CAST")
open class BaseViewHolder<T>(
    itemView: View,
    bindingVarId: Int,
    itemViewModel: DelegateBinder<in T>
) : BindingViewHolder<T>(itemView, bindingVarId, itemViewModel as DelegateBinder<T>) {

    /**
     * Null when the row's layout is not a data-binding layout. Named apart from getBinding on the
     * JVM, which it reads.
     */
    @get:JvmName("getDataBinding")
    protected val binding: ViewDataBinding?
        get() = getBinding()

    /**
     * Releases what the holder keeps for its row.
     */
    open fun cleanUp() {
        onDestroy()
    }

    /**
     * The row is about to be reused for another item.
     */
    open fun onViewRecycled() {
        onRecycle()
    }
}
