/*
 * Turns a network filter DTO into the UI Filter. Categories, colours and sizes are mapped into UI
 * lists first, and the selected category ids, colours and sizes are then resolved against those
 * lists, so only selections present in them survive. Colours and sizes come either from structured
 * id/title entries or, when those are null or empty, from parallel lists of labels and values.
 * Refinements go through the injected list mapper, and the whole DTO goes to the custom mapper for
 * the last serializable argument.
 */
package app.network.mapper

import app.model.Strings
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapping
import app.platform.core.catalogue.product.filter.model.Category
import app.product.listing.Filter
import app.product.listing.Refinement
import app.product.listing.SelectedColor
import app.product.listing.SelectedSize
import com.obvador.app.platform.data.network.api.product.models.NetworkFilter
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterCategory
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterColour
import com.obvador.app.platform.data.network.api.product.models.NetworkFilterSize
import com.obvador.app.platform.data.network.api.product.models.NetworkRefinement
import java.io.Serializable
import javax.inject.Inject

class FilterMapper @Inject constructor(
    private val refinementListMapper: NullSafeListMapper<Refinement, NetworkRefinement>,
    private val customMapper: ObjectMapping<Serializable?, NetworkFilter?>
) : FilterConverter {

    /**
     * Will map a network [NetworkFilter] into a UI [Filter] object using a DTO.
     *
     * @param networkFilter Filter DTO.
     * @return A UI [Filter] object.
     */
    override fun toFilter(networkFilter: NetworkFilter): Filter {
        // The mapped lists must exist before Filter.create, because the select helpers look up the
        // selections in them.
        val mappedCategories = mapCategories(networkFilter.categories)
        val mappedColours = mapColours(
            networkFilter.colourFilters,
            networkFilter.colours,
            networkFilter.colourValues
        )
        val mappedSizes = mapSizes(
            networkFilter.sizeFilters,
            networkFilter.sizes,
            networkFilter.sizeValues
        )
        // Selected brands, styles and ratings are copied into new ArrayLists, and selected
        // refinements become a mutable list after mapping.
        return Filter.create(
            networkFilter.cacheIdentifier,
            networkFilter.keyword,
            networkFilter.categoryId,
            networkFilter.ids,
            mappedSizes,
            networkFilter.prices,
            mappedCategories,
            mappedColours,
            networkFilter.brands,
            networkFilter.styles,
            networkFilter.ratings,
            selectCategoryIds(networkFilter.selectedCategories, mappedCategories),
            selectSizes(networkFilter.selectedSizes, mappedSizes),
            selectColours(networkFilter.selectedColors, mappedColours),
            ArrayList(networkFilter.selectedBrands),
            ArrayList(networkFilter.selectedStyles),
            ArrayList(networkFilter.selectedRatings),
            networkFilter.selectedMinPrice,
            networkFilter.selectedMaxPrice,
            refinementListMapper.map(networkFilter.refinements),
            refinementListMapper.map(networkFilter.selectedRefinements).toMutableList(),
            customMapper.map(networkFilter)
        )
    }

    /**
     * Will map all [NetworkFilterCategory] (DTOs) into a [List] of [Category].
     */
    private fun mapCategories(networkFilterCategories: List<NetworkFilterCategory>?): List<Category> {
        // A null category list gives an empty result, and the order follows the network list.
        val categories: MutableList<Category> = ArrayList()
        if (networkFilterCategories != null) {
            for (current in networkFilterCategories) {
                categories.add(Category.create(current.id, current.title))
            }
        }
        return categories
    }

    /**
     * Will map all colours from network.
     */
    private fun mapColours(
        networkFilterColours: List<NetworkFilterColour>?,
        colours: List<String>?,
        colourValues: List<String>?
    ): List<SelectedColor> {
        val colors: MutableList<SelectedColor> = ArrayList()

        // Structured colour filters win whenever that list has entries; the parallel colours and
        // colourValues lists are read only otherwise.
        if (networkFilterColours != null && networkFilterColours.isNotEmpty()) {
            for (current in networkFilterColours) {
                colors.add(SelectedColor.create(current.id, current.title))
            }
        } else if (colours != null) {
            // Values are used only when both lists have the same length; with colours [Red, Blue]
            // and values [r], every entry gets an empty string instead of a value.
            val hasValues =
                colourValues != null && colourValues.size == colours.size
            for (position in colours.indices) {
                // Entries that Strings.isEmpty reports as empty are skipped, so colours [Red, ,
                // Blue] with values [r, g, b] give (r, Red) and (b, Blue).
                if (!Strings.isEmpty(colours[position])) {
                    colors.add(
                        SelectedColor(
                            if (hasValues) colourValues!![position] else "",
                            colours[position]
                        )
                    )
                }
            }
        }
        return colors
    }

    /**
     * Will map all sizes from network.
     */
    private fun mapSizes(
        networkFilterSizes: List<NetworkFilterSize>?,
        sizes: List<String>?,
        sizeValues: List<String>?
    ): List<SelectedSize> {
        val mappedSizes: MutableList<SelectedSize> = ArrayList()

        // Sizes follow the colour rule: structured size filters when present, else the parallel
        // sizes and sizeValues lists, with values used only on equal lengths and empty labels
        // skipped.
        if (networkFilterSizes != null && networkFilterSizes.isNotEmpty()) {
            for (current in networkFilterSizes) {
                mappedSizes.add(SelectedSize.create(current.id, current.title))
            }
        } else if (sizes != null) {
            val hasValues =
                sizeValues != null && sizeValues.size == sizes.size
            for (position in sizes.indices) {
                if (!Strings.isEmpty(sizes[position])) {
                    mappedSizes.add(
                        SelectedSize(
                            if (hasValues) sizeValues!![position] else "",
                            sizes.get(position)
                        )
                    )
                }
            }
        }
        return mappedSizes
    }

    /**
     * Keeps each selected id that matches a mapped category, in selection order, and drops ids
     * with no match, so a selection of [3, 9] against categories 3 and 5 gives [3]; a null
     * selection gives an empty list.
     */
    private fun selectCategoryIds(
        selectedCategories: List<String>?,
        filterCategories: List<Category>
    ): ArrayList<String?> {
        val mapCategories = filterCategories.associateBy { it.id }
        val ids = (selectedCategories ?: emptyList<String>()).mapNotNull {
            mapCategories[it]?.id
        }

        return ArrayList(ids)
    }

    /**
     * Returns the mapped SelectedColor objects themselves rather than the raw ids, so each
     * selection is an entry of the full colour list; unknown ids are dropped and a null selection
     * gives an empty list.
     */
    private fun selectColours(
        selectedColours: List<String>?,
        filterColours: List<SelectedColor>
    ): ArrayList<SelectedColor> {
        val mapColours = filterColours.associateBy { it.id }
        val mappedColours = (selectedColours ?: emptyList<String>()).mapNotNull {
            mapColours[it]
        }

        return ArrayList(mappedColours)
    }

    private fun selectSizes(
        selectedSizes: List<String>?,
        filterSizes: List<SelectedSize>
    ): ArrayList<SelectedSize> {
        // Sizes sharing an id collapse to the last one in the lookup map, so a selected id
        // resolves to that last size.
        val mapSizes = filterSizes.associateBy { it.id }
        val mapSizes2 = (selectedSizes ?: emptyList<String>()).mapNotNull {
            mapSizes[it]
        }

        return ArrayList(mapSizes2)
    }
}
