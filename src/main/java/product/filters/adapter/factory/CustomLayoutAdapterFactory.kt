/*
 * Creates the holder for the custom-layout filter row. It ignores viewType, inflates whichever
 * layout getLayoutFromAlias resolves for itemCustomLayout, and wraps that view in an
 * EmptyFilterViewHolder.
 */
package product.filters.adapter.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.example.platform.view.product.R
import product.filters.adapter.viewholder.BaseFilterViewHolder
import product.filters.adapter.viewholder.EmptyFilterViewHolder
import com.obvador.platform.core.ui.getLayoutFromAlias

internal class CustomLayoutAdapterFactory: FilterAdapterFactory {

    override fun createHolder(parent: ViewGroup, viewType: Int): BaseFilterViewHolder {
        // Passing parent with false gives the view its layout params without attaching it, because
        // RecyclerView attaches it itself.
        val view = LayoutInflater.from(parent.context).inflate(
            parent.context.resources.getLayoutFromAlias(R.layout.itemCustomLayout), parent, false)
        return EmptyFilterViewHolder(view)
    }
}
