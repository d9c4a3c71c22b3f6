/*
 * Shows the options of the filter whose id arrives as a navigation argument, using a
 * FilterMultiSelectionDetailViewModel owned by this fragment. onCreateView inflates the layout,
 * installs a Koin-provided adapter and the reset and apply buttons, and loads the filter once. It
 * then mirrors the view model's label into the toolbar title and its options into the list, and an
 * applied result navigates up.
 */
package com.obvador.platform.view.product.filters.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.product.filters.viewmodel.FilterMultiSelectionDetailViewModel
import com.obvador.core.koin.viewmodel.getPoqViewModel
import com.obvador.platform.core.ui.livedata.observeLiveData
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import platform.view.product.filters.adapter.BaseMultiSelectionDetailRecyclerViewAdapter

/**
 * The options of one multi-selection filter: check or uncheck them, reset them, and apply them
 * back to the filters menu.
 */
internal open class PoqFiltersMultiSelectionDetailFragment : FiltersMultiSelectionDetailFragment() {

    /**
     * requireArguments throws without an arguments bundle, so the fragment must be opened through
     * the navigation action that carries filterId.
     */
    private val args by lazy { PoqFiltersMultiSelectionDetailFragmentArgs.fromBundle(requireArguments()) }

    private val detailViewModel: FilterMultiSelectionDetailViewModel by lazy {
        getPoqViewModel(this, FilterMultiSelectionDetailViewModel::class) { parametersOf(requireContext()) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view: View = inflater.inflate(R.layout.filters_multi_selection_detail_view, container, false)
        val adapter = GlobalContext.get().get<BaseMultiSelectionDetailRecyclerViewAdapter<Any, *>>()
        view.findViewById<RecyclerView>(R.id.filters_recycler_view)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        view.findViewById<View>(R.id.reset_all_filters_button)?.setOnClickListener {
            detailViewModel.resetAllFilters()
        }
        view.findViewById<View>(R.id.apply_button_container)?.setOnClickListener {
            detailViewModel.applyFilters()
        }
        // The view model outlives the fragment's view, so a re-created view keeps the options
        // already loaded and checked instead of reading them again.
        if (!detailViewModel.isInitialized) {
            detailViewModel.loadFilters(args.filterId)
        }
        // Observing with viewLifecycleOwner ends these observers with the view, so a new
        // onCreateView does not stack duplicates.
        detailViewModel.label.observeLiveData(viewLifecycleOwner) { label ->
            view.findViewById<TextView>(R.id.toolbar_title)?.text = label
        }
        detailViewModel.filters.observeLiveData(viewLifecycleOwner) { filters -> adapter.submitList(filters) }
        detailViewModel.filtersApplied.observeLiveData(viewLifecycleOwner) { findNavController().navigateUp() }
        return view
    }
}
