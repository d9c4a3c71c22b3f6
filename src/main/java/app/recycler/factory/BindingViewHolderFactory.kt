/*
 * Works like ItemViewHolderFactory, but takes the binding variable id as a parameter instead of a
 * fixed constant, and resolveDimens has no default.
 */
package app.recycler.factory

import android.view.ViewGroup
import app.recycler.BindingViewHolder
import app.recycler.ItemViewModelFactory
import app.recycler.ViewHolderFactory
import com.obvador.platform.core.ui.getLayoutFromAlias

class BindingViewHolderFactory<T>(
    private val itemViewModelFactory: app.recycler.ItemViewModelFactory<T>,
    private val layoutRes: Int,
    private val resolveDimens: Boolean,
    private val viewModelId: Int
) : app.recycler.ViewHolderFactory<T>() {

    /**
     * Each call builds a new holder with a new view model. With resolveDimens set, the layout id
     * goes through getLayoutFromAlias first.
     */
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<T> =
        BindingViewHolder(
            parent.inflateLayout(
                if (resolveDimens) parent.resources.getLayoutFromAlias(layoutRes) else layoutRes
            ),
            viewModelId,
            itemViewModelFactory.createItemViewModel()
        )

}
