/*
 * Builds multi-selection item holders for list layouts, where each call wraps the given view in a
 * new ListViewHolder.
 */
package product.filters.adapter.factory

import android.view.View
import product.filters.adapter.viewholder.BaseMultiSelectionViewHolder
import com.example.platform.view.product.filters.adapter.viewholder.ListViewHolder

internal class ListHolderFactoryImpl: ListHolderFactory {

    override fun createHolder(view: View): BaseMultiSelectionViewHolder {
        return ListViewHolder(view)
    }

}
