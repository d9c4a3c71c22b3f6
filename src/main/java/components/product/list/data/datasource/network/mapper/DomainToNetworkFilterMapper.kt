/*
 * Turns a list of domain filters into one flat map of network query parameters. ObjectMapper takes
 * the result type first and the source type second. map walks the filters in order and writes them
 * all into a single hash map. Price, toggle and multi-selection filters each have a private
 * extension that writes their keys. Custom filters go to the injected mapper, and its whole result
 * is merged in, while any other filter kind adds nothing. Because every entry lands in the same
 * map, a later filter that writes an existing key replaces the earlier value.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ObjectMapper
import productlist.model.Filter
import java.util.HashMap

class DomainToNetworkFilterMapper(
    private val domainToNetworkFilterCustomMapper: ObjectMapper<Map<String, String>, Filter.DomainCustomFilter>
) : ObjectMapper<Map<String, String>, List<Filter>> {

    override fun map(origin: List<Filter>): Map<String, String> = hashMapOf<String, String>().apply {
        origin.forEach {
            when (it) {
                is Filter.DomainPriceFilter -> mapFilterPrice(it)
                is Filter.DomainToggleFilter -> mapFilterToggle(it)
                is Filter.DomainMultiSelectionFilter -> mapFilterMultiSelection(it)
                is Filter.DomainCustomFilter -> putAll(domainToNetworkFilterCustomMapper.map(it))
                else -> Unit
            }
        }
    }

    /**
     * Writes both bounds of the inclusive range as text, e.g. a range 10..50 gives minPrice=10 and
     * maxPrice=50.
     */
    private fun HashMap<String, String>.mapFilterPrice(it: Filter.DomainPriceFilter) {
        put(Key.MinPrice, it.values.start.toString())
        put(Key.MaxPrice, it.values.endInclusive.toString())
    }

    /**
     * The toggle's id is the key, so a toggle always sends a parameter: positiveId when it is on,
     * negativeId when it is off.
     */
    private fun HashMap<String, String>.mapFilterToggle(it: Filter.DomainToggleFilter) {
        if (it.value) {
            put(it.id, it.positiveId)
        } else {
            put(it.id, it.negativeId)
        }
    }

    // Joins the item values with commas; an empty item list sends no key, as no selection
    private fun HashMap<String, String>.mapFilterMultiSelection(it: Filter.DomainMultiSelectionFilter) {
        if (it.items.isNotEmpty()) put(it.id, it.items.joinToString(",") { item -> item.id })
    }

    /**
     * These key names are shared by every price filter, so two price filters in one list overwrite
     * each other.
     */
    private companion object Key {
        internal const val MinPrice = "minPrice"
        internal const val MaxPrice = "maxPrice"
    }
}
