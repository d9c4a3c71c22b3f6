/*
 * Builds the filters menu inside this frame layout and binds it to a FiltersViewModel kept in the
 * filters navigation graph's view model store, which outlives the view. setUp inflates the layout,
 * wires the adapter, the apply button and two observers. Multi-selection rows navigate to their
 * detail screen through the same nav controller, and an applied result pops the whole graph.
 */
package com.obvador.platform.view.product.filters.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.koin.view.KoinFrameLayout
import app.product.filters.viewmodel.FiltersViewModel
import com.obvador.core.koin.viewmodel.getPoqViewModel
import com.obvador.core.koin.viewmodel.requireFragmentActivity
import com.obvador.platform.core.ui.livedata.observeLiveData
import model.UiFilter
import org.koin.core.parameter.parametersOf
import platform.view.product.filters.adapter.FiltersRecyclerViewAdapter
import product.filters.adapter.factory.ChipHolderCreator
import product.filters.adapter.factory.DetailHolderCreator
import product.filters.adapter.factory.FilterAdapterFactory
import product.filters.adapter.factory.MultiSelectionHolderFactory

/**
 * The filters menu: the list of the product list's filters, reset and apply. Its view model is the
 * one the filters navigation graph shares, so the detail screens edit the same filters.
 */
open class FiltersView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : KoinFrameLayout(context, attrs), LifecycleObserver {

    /**
     * Requires the activity's primary navigation fragment to be a NavHostFragment, or the cast
     * fails.
     */
    private val navController by lazy {
        (context.requireFragmentActivity().supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
    }

    /**
     * Lazy, so it is first resolved when setUp or areFiltersApplied is used. By then
     * filters_nav_graph must be on the back stack, or getViewModelStoreOwner throws.
     */
    private val filtersViewModel: FiltersViewModel by lazy {
        getPoqViewModel(navController.getViewModelStoreOwner(R.id.filters_nav_graph), FiltersViewModel::class) {
            parametersOf(context)
        }
    }

    val areFiltersApplied: LiveData<Boolean>
        get() = filtersViewModel.areFiltersApplied

    /**
     * Inflates the menu and binds it to the filters; the filters are read from the product list
     * only the first time.
     */
    fun setUp() {
        // Attaches to this view, so the returned view is this layout. Calling setUp twice would
        // inflate a second copy and add second observers.
        val view = LayoutInflater.from(context).inflate(R.layout.filters_view, this, true)
        // Handed to the multi-selection row factory so that a tapped row opens the detail screen
        // for that filter's id.
        val openDetail: (UiFilter.MultiSelection) -> Unit = { filter ->
            navController.navigate(PoqFiltersFragmentDirections.actionToFiltersMultiSelectionDetailFragment(filter.filterId))
        }
        val adapter = FiltersRecyclerViewAdapter(
            getKoin().get(ChipHolderCreator::class, null, null),
            getKoin().get(DetailHolderCreator::class, null, null),
            getKoin().get(MultiSelectionHolderFactory::class, null) { parametersOf(openDetail) },
            getKoin().get(FilterAdapterFactory::class, null, null)
        )
        view.findViewById<RecyclerView>(R.id.filters_recycler_view)?.let { recyclerView ->
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.adapter = adapter
        }
        view.findViewById<View>(R.id.apply_button_container)?.setOnClickListener {
            filtersViewModel.applyFilters()
        }
        // The view model keeps its filters while the graph is on the back stack, so a view
        // re-created after a detail screen skips reloading them.
        if (!filtersViewModel.isInitialized) {
            filtersViewModel.loadFilters()
        }
        filtersViewModel.filters.observeLiveData(context) { filters -> adapter.submitList(filters) }
        // Applying leaves the filters graph and goes back to the product list.
        filtersViewModel.filtersApplied.observeLiveData(context) {
            // The inclusive pop also removes the graph's own entry, which clears the view model
            // scoped to it.
            navController.popBackStack(R.id.filters_nav_graph, true)
        }
    }

    fun resetAllFilters() {
        filtersViewModel.resetAllFilters()
    }

    /**
     * Runs only if the view was added as an observer of a lifecycle, and drops the inflated
     * children.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        removeAllViews()
    }
}
