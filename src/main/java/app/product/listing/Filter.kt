package app.product.listing

import app.platform.core.catalogue.product.filter.model.Category
import java.io.Serializable

/**
 * The filters of a product list: what the list can be filtered by (sizes, price range,
 * categories, colours, brands, styles, ratings, dynamic refinements) and what the user picked.
 * The picked lists change in place as the user ticks options.
 */
data class Filter(
    val cacheIdentifier: String? = null,
    val keyword: String? = null,
    val categoryId: String? = null,
    val ids: String? = null,
    val sizes: List<SelectedSize> = emptyList(),
    val priceRange: List<String> = emptyList(),
    val categories: List<Category> = emptyList(),
    val colours: List<SelectedColor> = emptyList(),
    val brands: List<String> = emptyList(),
    val styles: List<String> = emptyList(),
    val ratings: List<String> = emptyList(),
    val selectedCategories: MutableList<String?> = mutableListOf(),
    val selectedSizes: MutableList<SelectedSize> = mutableListOf(),
    val selectedColors: MutableList<SelectedColor> = mutableListOf(),
    val selectedBrands: MutableList<String> = mutableListOf(),
    val selectedStyles: MutableList<String> = mutableListOf(),
    val selectedRatings: MutableList<String> = mutableListOf(),
    var selectedMinPrice: Double = 0.0,
    var selectedMaxPrice: Double = 0.0,
    val refinements: List<Refinement> = emptyList(),
    val selectedRefinements: MutableList<Refinement> = mutableListOf(),
    val customData: Serializable? = null
) : Serializable {

    /**
     * The colours, under the name the static filter screen uses.
     */
    val colors: List<SelectedColor>
        get() = colours

    /**
     * The picked lower price in whole units, as the price range bar moves it; 0 means no bound.
     */
    var minPrice: Int
        get() = selectedMinPrice.toInt()
        set(value) {
            selectedMinPrice = value.toDouble()
        }

    /**
     * The picked upper price in whole units; 0 means no bound.
     */
    var maxPrice: Int
        get() = selectedMaxPrice.toInt()
        set(value) {
            selectedMaxPrice = value.toDouble()
        }

    /**
     * The price range can be picked only when the list offers a lower and an upper price.
     */
    val isPriceRangeEnabled: Boolean
        get() = priceRange.size >= 2

    companion object {

        /**
         * A filter with nothing to offer and nothing picked.
         */
        @JvmStatic
        fun empty() = Filter()

        @JvmStatic
        fun create(
            cacheIdentifier: String?,
            keyword: String?,
            categoryId: String?,
            ids: String?,
            sizes: List<SelectedSize>,
            priceRange: List<String>?,
            categories: List<Category>,
            colours: List<SelectedColor>,
            brands: List<String>?,
            styles: List<String>?,
            ratings: List<String>?,
            selectedCategories: MutableList<String?>,
            selectedSizes: MutableList<SelectedSize>,
            selectedColors: MutableList<SelectedColor>,
            selectedBrands: MutableList<String>,
            selectedStyles: MutableList<String>,
            selectedRatings: MutableList<String>,
            selectedMinPrice: Double?,
            selectedMaxPrice: Double?,
            refinements: List<Refinement>,
            selectedRefinements: MutableList<Refinement>,
            customData: Serializable?
        ) = Filter(
            cacheIdentifier, keyword, categoryId, ids, sizes, priceRange ?: emptyList(), categories, colours,
            brands ?: emptyList(), styles ?: emptyList(), ratings ?: emptyList(), selectedCategories,
            selectedSizes, selectedColors, selectedBrands, selectedStyles, selectedRatings,
            selectedMinPrice ?: 0.0, selectedMaxPrice ?: 0.0, refinements, selectedRefinements, customData
        )
    }
}
