/*
 * Inflates the multi-category results screen into the activity, attaches the results view model
 * for data binding, and connects the injected results adapter to the screen's RecyclerView using a
 * vertical list layout.
 */
package com.obvador.app.platform.presentation.search.visualSearch.fragment

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.contentblocks.ViewBinder
import com.obvador.app.platform.presentation.search.visualSearch.factories.VisualSearchMultiCategoriesResultsAdapter as BaseResultsAdapter
import com.obvador.app.platform.presentation.search.visualSearch.data.VisualSearchResultsViewModel
import com.obvador.visualsearch.R
import app.ui.binding2.VisualSearchItemsBinding as ActivityVisualSearchMultiCategoriesResultsBinding
import javax.inject.Inject

internal class VisualSearchResultsView @Inject constructor(
    private val activity: Activity,
    private val adapter: BaseResultsAdapter<*>
) : ViewBinder<VisualSearchResultsViewModel> {

    /**
     * Assigned only in bind, so it must not be read before bind runs.
     */
    private lateinit var binding: ActivityVisualSearchMultiCategoriesResultsBinding

    override fun bind(viewModel: VisualSearchResultsViewModel) {
        // Replaces the activity's whole content view, so each call inflates a new layout and
        // binding.
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_visual_search_multi_categories_results)
        binding.visualSearchItems = viewModel

        binding.recyclerView.layoutManager = LinearLayoutManager(activity)
        // The same injected adapter instance is reattached on every bind.
        binding.recyclerView.adapter = adapter
    }
}
