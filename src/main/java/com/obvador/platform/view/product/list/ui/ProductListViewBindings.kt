/*
 * Binding functions that decide, from the paging state, the loaded listings and the filter list,
 * which part of the product list screen is visible, and that fill in the sort label. The
 * visibility functions are independent but are fed the same state, so their conditions must stay
 * consistent. After a successful load with no listings, the no-search-result view shows when the
 * filter list is empty and the empty screen when it is not. Apart from the sort-filter bar, which
 * also changes the toolbar's elevation, each function writes only its own view.
 */
package com.obvador.platform.view.product.list.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.binding.mapper.SortTypeStrings
import app.di.modules.sortTypeToStringMapperName
import app.platform.config.ObjectMapper
import com.obvador.core.ui.view.screen.EmptyScreen
import com.obvador.core.ui.view.screen.ErrorScreen
import com.obvador.platform.core.ui.convertDpToPixel
import org.koin.core.context.GlobalContext
import org.koin.core.qualifier.named
import productlist.model.Filter
import productlist.model.Listing
import productlist.model.PagingState
import productlist.model.SortType

/**
 * Example: Success with an empty listing list and an empty filter list shows this view, while a
 * null filter list hides it, because the null check and the emptiness check must both pass.
 */
fun NoSearchResultView.setNoSearchResultViewVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    filters: List<Filter>?
) {

    visibility = if (
        pagingState == PagingState.Success &&
        listings != null && listings.isEmpty() &&
        filters != null && filters.isEmpty()
    ) View.VISIBLE else View.GONE
}

fun EmptyScreen.setNoFiltersResultViewVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    filters: List<Filter>?
) {

    visibility = if (
        pagingState == PagingState.Success &&
        listings != null && listings.isEmpty() &&
        filters != null && filters.isNotEmpty()
    ) View.VISIBLE else View.GONE
}

/**
 * Visible only when listings is non-empty and genericError is exactly false, so a null
 * genericError hides the list just as true does; the paging state is not read.
 */
fun RecyclerView.setRecyclerViewVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    genericError: Boolean?
) {
    visibility = if (listings == null || listings.isEmpty() || genericError != false) {
        View.GONE
    } else View.VISIBLE
}

/**
 * Any Error state shows this screen, but only while nothing is loaded, so an error arriving with
 * listings already present leaves it hidden.
 */
fun ErrorScreen.setErrorScreenVisibility(pagingState: PagingState?, listings: List<Listing>?) {

    visibility = if (
        pagingState is PagingState.Error &&
        (listings == null || listings.isEmpty())
    ) View.VISIBLE else View.GONE
}

// Shown while the first page loads, or whenever the flag is true
fun ShimmerProductListView.setLoadingScreenVisibility(
    pagingState: PagingState?,
    listings: List<Listing>?,
    filtersEnabled: Boolean?
) {
    visibility = if (
        (pagingState == PagingState.Loading &&
            (listings == null || listings.isEmpty())) ||
        filtersEnabled == true
    ) View.VISIBLE else View.GONE
}

/**
 * A null sort type leaves the text and content description unchanged. Otherwise the mapper is
 * fetched from the global Koin container on every call, and its string fills both the label and
 * the accessibility description.
 */
fun TextView.setSortTypeText(sortType: SortType?) {
    sortType?.let {
        val sortTypeMapper: ObjectMapper<String, SortType> =
            GlobalContext.get().get(named(sortTypeToStringMapperName))
        val sortTypeString = sortTypeMapper.map(sortType)
        text = sortTypeString
        contentDescription =
            context.getString(SortTypeStrings.content_description_sort_type, sortTypeString)
    }
}

fun View.setSortFilterToolbarVisibility(
    toolbar: Toolbar?,
    filters: List<Filter>?
) {
    // With no filters the bar is hidden and the toolbar gets a 4 dp elevation converted to pixels.
    // With filters the toolbar's elevation is 0 while the bar is shown. A null toolbar only skips
    // the elevation change.
    if (filters == null || filters.isEmpty()) {
        toolbar?.elevation = context.convertDpToPixel(4.0f).toFloat()
        visibility = View.GONE
    } else {
        toolbar?.elevation = 0f
        visibility = View.VISIBLE
    }
}
