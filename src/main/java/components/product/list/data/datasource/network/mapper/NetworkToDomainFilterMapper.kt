/*
 * Converts the network filter list of a response into domain filters. map sends each network
 * filter through mapFilter, which picks a builder by the filter's type string. List, price and
 * toggle types have their own builders, and any other type goes to the injected custom mapper,
 * whose null result drops that filter. Each builder turns missing code and name into empty
 * strings. It passes non-null customData through the matching custom-data mapper and leaves custom
 * null when customData is absent.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.config.ListMapping
import app.platform.mapper.Mapper
import app.platform.mapper.NullableOriginMapper
import components.product.list.data.datasource.network.model.NetworkFilter
import components.product.list.data.datasource.network.model.NetworkFilterValue
import components.product.list.domain.model.FilterMultiSelectionItem
import productlist.model.Filter

/**
Mapper from [NetworkFilter] to Domain [Filter]
 **/
class NetworkToDomainFilterMapper(
    private val networkToDomainFilterMultiSelectionItemListMapper: NullableOriginMapper<List<FilterMultiSelectionItem>, List<NetworkFilterValue>>,
    private val networkToDomainFilterCustomMapper: Mapper<Filter.Custom?, NetworkFilter?>,
    private val customDataFilterPriceMapper: Mapper<Any, Map<String, Any>>,
    private val customDataFilterToggleMapper: Mapper<Any, Map<String, Any>>,
    private val customDataFilterMultiSelectionMapper: Mapper<Any, Map<String, Any>>
) : ListMapping<List<Filter>, List<NetworkFilter>?> {

    /**
     * A null list gives an empty result, and filters mapped to null are skipped, so the result can
     * be shorter than the input.
     */
    override fun map(origin: List<NetworkFilter>?): List<Filter> {
        return origin?.mapNotNull(::mapFilter) ?: emptyList()
    }

    /**
     * Only the values some products have can be selected.
     */
    private fun List<NetworkFilterValue>.selectableItems(): List<NetworkFilterValue> =
        filter { (it.count ?: 0) > 0 }


    /**
     * Values with a null or zero count are removed before the item mapper runs. If values is null,
     * null is passed on unchanged.
     */
    private fun toFilterMultiSelection(origin: NetworkFilter): Filter.MultiSelection =
        Filter.MultiSelection(
            code = origin.code.orEmpty(),
            name = origin.name.orEmpty(),
            items = networkToDomainFilterMultiSelectionItemListMapper.map(origin.values?.selectableItems()),
            custom = origin.customData?.let(customDataFilterMultiSelectionMapper::map)
        )

    /**
     * A missing range or bound becomes 0, e.g. a start of 5 with no end gives 5..0, an empty
     * IntRange.
     */
    private fun toFilterPrice(origin: NetworkFilter): Filter.Price =
        Filter.Price(
            code = origin.code.orEmpty(),
            name = origin.name.orEmpty(),
            rangeValue = IntRange(origin.range?.start ?: 0, origin.range?.end ?: 0),
            custom = origin.customData?.let(customDataFilterPriceMapper::map)
        )

    /**
     * Title and subtitle come from the first and second labels. selected is always false here,
     * whatever the filter holds.
     */
    private fun toFilterToggle(origin: NetworkFilter): Filter.Toggle {
        return Filter.Toggle(
            code = origin.code.orEmpty(),
            name = origin.name.orEmpty(),
            title = origin.labels?.first.orEmpty(),
            subTitle = origin.labels?.second.orEmpty(),
            selected = false,
            custom = origin.customData?.let(customDataFilterToggleMapper::map)
        )
    }

    /**
     * Map origin object into destination
     */
    private fun mapFilter(origin: NetworkFilter): Filter? {
        // The type is trimmed and lower-cased before matching, so " Price " and "PRICE" both pick
        // the price builder; a null type goes to the custom mapper.
        return when (origin.type?.trim()?.toLowerCase()) {
            "list" -> toFilterMultiSelection(origin)
            "price" -> toFilterPrice(origin)
            "toggle" -> toFilterToggle(origin)
            else -> networkToDomainFilterCustomMapper.map(origin)
        }
    }
}
