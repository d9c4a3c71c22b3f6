/*
 * Sets the single-category results layout as the activity's content view and wires its list to the
 * view model and the injected adapter. Any read of binding must wait until bind has run, because
 * binding is lateinit and is assigned only there.
 */
package com.obvador.app.platform.view.search

import android.app.Activity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import app.contentblocks.ViewBinder
import com.obvador.visualsearch.R
import app.ui.binding2.SearchResultsListBinding as ActivityVisualSearchSingleCategoryResultsBinding
import javax.inject.Inject

/**
 * View binder for the search results.
 */
class VisualSearchSingleCategoryResultsViewBinder @Inject
constructor(
        private val activity: Activity,
        private val adapter: VisualSearchSingleCategoryResultsAdapter<*>)
    : ViewBinder<VisualSearchSingleCategoryResultsViewModel> {

    private lateinit var binding: ActivityVisualSearchSingleCategoryResultsBinding

    override fun bind(viewModel: VisualSearchSingleCategoryResultsViewModel) {
        binding = DataBindingUtil.setContentView(activity, R.layout.activity_visual_search_single_category_results)
        // The layout's results adapter variable takes the view model, and the grid's adapter is
        // set on the recycler view below.
        binding.setResultsAdapter(viewModel)
        // A span count of 2 lays the products out two per row.
        binding.recyclerView.layoutManager = GridLayoutManager(activity, 2)
        binding.recyclerView.adapter = adapter
    }
}
