/*
 * Creates view holders for one layout. Each holder gets a new view model from the given factory,
 * bound under AppConstants.VIEW_MODEL_ID.
 */
package app.recycler

import android.view.ViewGroup
import app.di.AppConstants
import com.obvador.platform.core.ui.getLayoutFromAlias

class ItemViewHolderFactory<T>(
    private val itemViewModelFactory: app.recycler.ItemViewModelFactory<T>,
    private val layoutRes: Int,
    private val resolveDimens: Boolean = false
) : app.recycler.ViewHolderFactory<T>() {

    /**
     * With resolveDimens set, layoutRes is first mapped through getLayoutFromAlias on the parent's
     * resources. The view is inflated against the parent but not attached to it.
     */
    override fun createViewHolder(parent: ViewGroup): BindingViewHolder<T> =
        BindingViewHolder(
            parent.inflateLayout(
                if (resolveDimens) parent.resources.getLayoutFromAlias(layoutRes) else layoutRes
            ),
            AppConstants.VIEW_MODEL_ID,
            itemViewModelFactory.createItemViewModel()
        )

}
