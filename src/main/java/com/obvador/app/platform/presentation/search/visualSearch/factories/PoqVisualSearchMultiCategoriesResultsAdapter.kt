/*
 * A RecyclerView adapter that shows one carousel row per category group from the view model's
 * products observable. It keeps a cached snapshot of that list and replaces it whenever the
 * observable reports a change, through a callback registered at construction and removed by
 * cleanup. Each new view holder gets its own carousel view model, built from the view model's
 * recommendationItemViewModelFactory and the shared navigator. Each bind passes a category group
 * together with the column count from the layout config.
 */
package com.obvador.app.platform.presentation.search.visualSearch.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.Observable
import app.user.storage.LayoutConfig as CloudConfigStorage
import app.category.model.CategoryGroup as VisualSearchCategory
import app.platform.navigation.Navigator
import com.obvador.app.platform.presentation.search.visualSearch.fragment.VisualSearchCategoryCarouselViewHolder
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchCategoryCarouselViewModelImpl
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel as VisualSearchMultiCategoriesResultsViewModel
import com.obvador.visualsearch.R
import javax.inject.Inject

internal class PoqVisualSearchMultiCategoriesResultsAdapter @Inject constructor(
    private val viewModel: VisualSearchMultiCategoriesResultsViewModel,
    private val navigator: Navigator,
    private val cloudConfigStorage: CloudConfigStorage
) : VisualSearchMultiCategoriesResultsAdapter<VisualSearchCategoryCarouselViewHolder>() {

    /**
     * Snapshot taken at construction. A null products value becomes an empty list, so getItemCount
     * starts at 0.
     */
    private var items: List<VisualSearchCategory> = getItemsOrEmptyList()
    private val callback: Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            items = getItemsOrEmptyList()
            // The whole list is swapped and every row is rebound. For example, going from 3
            // categories to 5 redraws all 5 rows rather than inserting 2.
            notifyDataSetChanged()
        }
    }

    private fun getItemsOrEmptyList(): List<VisualSearchCategory> {
        return viewModel.products.get() ?: emptyList()
    }

    /**
     * This block runs after the property initializers above, so callback is already assigned when
     * it is registered.
     */
    init {
        viewModel.products.addOnPropertyChangedCallback(callback)
    }

    override fun cleanup() {
        // Without this call, the products observable keeps holding the callback, and through it
        // this adapter.
        viewModel.products.removeOnPropertyChangedCallback(callback)
    }

    override fun onBindViewHolder(holder: VisualSearchCategoryCarouselViewHolder, position: Int) {
        // position indexes the cached snapshot rather than the live observable, so it stays in
        // step with getItemCount until the next change notification.
        holder.setVisualSearchCategory(
            items[position],
            cloudConfigStorage.columnCount
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VisualSearchCategoryCarouselViewHolder {
        // attachToRoot is false because the RecyclerView attaches each row itself.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.visual_search_categories_carousel,
            parent,
            false
        )

        val modularPdpConfig = viewModel.recommendationItemViewModelFactory
        // Each row gets a fresh carousel view model, while the navigator instance is shared by
        // every row.
        val categoryCarouselViewModel =
            VisualSearchCategoryCarouselViewModelImpl(modularPdpConfig, navigator)
        return VisualSearchCategoryCarouselViewHolder(view, categoryCarouselViewModel, navigator)
    }
}
