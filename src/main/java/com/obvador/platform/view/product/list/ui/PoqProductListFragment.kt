/*
 * Builds the product list screen: it inflates the layout, titles the toolbar from the navigation
 * arguments and binds a paged listing adapter to a two-column grid. The navigator and the adapter
 * factory come from Koin's global context. The shared ProductListViewModel drives the list, the
 * item count, the paging state, the filter button and a message view through LiveData observed on
 * the view lifecycle. The sort and filter buttons navigate to their destinations, and the first
 * load runs only while the view model is not yet initialized.
 */
package com.obvador.platform.view.product.list.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.list.factory.ListingViewStateBundle
import app.productlist.viewmodel.ProductListViewModel
import com.obvador.core.koin.viewmodel.getPoqSharedViewModel
import com.obvador.platform.core.ui.livedata.observeLiveData
import com.obvador.platform.view.product.list.R
import com.obvador.platform.view.product.list.navigator.ProductListNavigator
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import productlist.model.PagingState
import productlist.model.SearchType
import productlist.model.SortType
import ui.listing.navigation.ListingNavigator

/**
 * The start destination of the product list graph: the pages of a category's or a search's
 * listings, with the sort and filter actions.
 */
open class PoqProductListFragment : ProductListFragment() {

    /**
     * Parsed on first use; keys missing from the arguments come back null, so the fields of either
     * route may be null.
     */
    private val args by lazy { ProductListArgs.fromBundle(requireArguments()) }

    private val productListViewModel: ProductListViewModel by lazy {
        requireContext().getPoqSharedViewModel<ProductListViewModel>()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_product_list, container, false)
        // Uses the category title and falls back to the search keyword; when both are null the
        // toolbar has no title.
        view.findViewById<Toolbar>(R.id.toolbar)!!.title = args.categoryTitle ?: args.searchKeyword
        val navigator = GlobalContext.get().get<ListingNavigator>(ListingNavigator::class, null) {
            parametersOf(requireActivity())
        }
        // The first callback asks the view model to retry. The second handles a tapped item and
        // uses the fuller product detail call when the resolved navigator supports it.
        val adapter = GlobalContext.get().get<ListingViewStateBundle>(ListingViewStateBundle::class, null, null).create(
            { productListViewModel.retry() },
            { productId, listingId, url, sharedElements ->
                if (navigator is ProductListNavigator) {
                    navigator.navigateToProductDetail(productId, listingId, url, sharedElements)
                } else {
                    // A plain ListingNavigator gets the listing id, or the product id when there
                    // is no listing id, and an empty listing name; the url is not passed on.
                    navigator.navigateToListing(listingId ?: productId, productId, "", sharedElements)
                }
            }
        )
        view.findViewById<RecyclerView>(R.id.product_list_recycler_view)!!.apply {
            // Two columns; the adapter's span lookup decides how many of them each item takes.
            layoutManager = GridLayoutManager(context, 2).apply { spanSizeLookup = adapter.getSpanSizeLookup() }
            this.adapter = adapter
        }
        view.findViewById<View>(R.id.toolbar_sort_button)!!.setOnClickListener {
            findNavController().navigate(PoqProductListFragmentDirections.toSortPickerDialogAction())
        }
        // Kept in a variable because the allFilters observer below hides the button while the
        // filter list is empty.
        val filterButton = view.findViewById<View>(R.id.toolbar_filter_button)!!
        filterButton.setOnClickListener {
            findNavController().navigate(PoqProductListFragmentDirections.toFiltersFragmentAction())
        }
        val messageView = view.findViewById<TextView>(R.id.product_list_message)!!

        with(productListViewModel) {
            // The message follows both the paging state and the list: the first page's state
            // can arrive before its list does.
            fun showMessage(pagingState: PagingState?) {
                val listings = listingPagedList.value
                messageView.visibility = when {
                    // Example: an Error with a null or empty list shows the error text. An Error
                    // after items have loaded keeps the message hidden and leaves the error to the
                    // adapter, which gets every paging state.
                    pagingState is PagingState.Error && listings.isNullOrEmpty() -> View.VISIBLE
                    // Success shows the empty text only once a list has arrived and is empty;
                    // Success while the list is still null keeps the message hidden.
                    pagingState == PagingState.Success && listings != null && listings.isEmpty() -> View.VISIBLE
                    else -> View.GONE
                }
                messageView.setText(
                    if (pagingState is PagingState.Error) R.string.product_list_error else R.string.product_list_empty
                )
            }
            listingPagedList.observeLiveData(viewLifecycleOwner) {
                adapter.submitList(it)
                showMessage(pagingState.value)
            }
            // The total item count goes to the adapter separately from the paged list.
            numberOfItems.observeLiveData(viewLifecycleOwner) { adapter.setNumberOfItems(it) }
            allFilters.observeLiveData(viewLifecycleOwner) { filters ->
                filterButton.visibility = if (filters.isEmpty()) View.GONE else View.VISIBLE
            }
            pagingState.observeLiveData(viewLifecycleOwner) { pagingState ->
                adapter.setPagingState(pagingState)
                showMessage(pagingState)
            }
            // Checked so that a view built again on a view model that already loaded does not
            // restart the list; only the first load uses Relevance sort and no filters.
            if (!isInitialized) {
                loadProductList(searchType(), SortType.Relevance, emptyList())
            }
        }
        return view
    }

    /**
     * A search when the graph got a keyword, else the category.
     */
    private fun searchType(): SearchType =
        args.searchKeyword?.let { SearchType.Keyword(it) } ?: SearchType.Category(args.categoryId.orEmpty())
}
