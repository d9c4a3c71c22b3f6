/*
 * Builds holders for whole multi-selection filters and hands each one the same detail-opening
 * callback and the same view pool.
 */
package product.filters.adapter.factory

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import product.filters.adapter.viewholder.BaseUiFilterMultiSelectionViewHolder
import product.filters.adapter.viewholder.UiFilterMultiSelectionViewHolder
import model.UiFilter

internal class MultiSelectionHolderFactory(private val openMultiSelectionDetailAction: (UiFilter.MultiSelection) -> Unit) :
    MultiSelectionHolderCreator {

    /**
     * There is one pool per factory, so the nested chip lists of every holder it creates reuse
     * each other's item views.
     */
    private val recyclerViewPool = RecyclerView.RecycledViewPool()

    override fun createHolder(view: View): BaseUiFilterMultiSelectionViewHolder {
        return UiFilterMultiSelectionViewHolder(view, openMultiSelectionDetailAction, recyclerViewPool)
    }
}
