package com.obvador.app.platform.data.network.api.product.models

/**
 * Remote representation of the filter a product list offers and what is picked in it. Sizes and
 * colours come either as structured filters or as parallel name and value lists.
 */
open class NetworkFilter {
    var cacheIdentifier: String? = null
    var keyword: String? = null
    var categoryId: String? = null
    var ids: String? = null
    var sizeFilters: List<NetworkFilterSize>? = null
    var sizes: List<String>? = null
    var sizeValues: List<String>? = null
    var prices: List<String>? = null
    var categories: List<NetworkFilterCategory>? = null
    var colourFilters: List<NetworkFilterColour>? = null
    var colours: List<String>? = null
    var colourValues: List<String>? = null
    var brands: List<String>? = null
    var styles: List<String>? = null
    var ratings: List<String>? = null
    var selectedCategories: List<String>? = null
    var selectedSizes: List<String>? = null
    var selectedColors: List<String>? = null
    var selectedBrands: List<String> = emptyList()
    var selectedStyles: List<String> = emptyList()
    var selectedRatings: List<String> = emptyList()
    var selectedMinPrice: Double? = null
    var selectedMaxPrice: Double? = null
    var refinements: List<NetworkRefinement>? = null
    var selectedRefinements: List<NetworkRefinement>? = null
}

/**
 * A category a product list can be narrowed to.
 */
open class NetworkFilterCategory {
    var id: String? = null
    var title: String? = null
}

/**
 * A colour a product list can be narrowed to.
 */
open class NetworkFilterColour {
    var id: String? = null
    var title: String? = null
}

/**
 * A size a product list can be narrowed to.
 */
open class NetworkFilterSize {
    var id: String? = null
    var title: String? = null
}
