/*
 * Builds one flat query map from a search type, sort type and filter list by merging the maps that
 * three injected mappers build from each of them.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper
import productlist.model.Filter
import productlist.model.SearchType
import productlist.model.SortType

internal class PoqProductListQueryMapMapper(
    private val domainToNetworkSearchTypeMapper: Mapper<Map<String, String>, SearchType>,
    private val domainToNetworkSortMapper: Mapper<Map<String, String>, SortType>,
    private val domainToNetworkFilterMapper: Mapper<Map<String, String>, List<Filter>>
) : ProductListQueryMapMapper {
    override fun map(
        searchType: SearchType,
        sortType: SortType,
        filterList: List<Filter>
    ): Map<String, String> {
        return HashMap<String, String>().apply {
            // Entries of all three maps are kept, so repeated keys get their values joined
            val filters = (domainToNetworkSearchTypeMapper.map(searchType).asSequence() +
                    domainToNetworkSortMapper.map(sortType).asSequence() +
                    domainToNetworkFilterMapper.map(filterList).asSequence()).distinct()

            // distinct compares whole entries, so the same key and value from two mappers yield
            // one value, while different values under one key are all kept.
            filters
                .groupBy(
                    keySelector = {
                        it.key
                    }, valueTransform = { mapEntry ->
                        mapEntry.value
                    }
                )
                .mapValues {
                    // Values join in search, sort, filter order: "q"->"x" from search and "q"->"y"
                    // from filters give "q"->"x,y"; the result HashMap keeps no key order.
                    it.value.joinToString(separator = ",")
                }.let { filtersMap ->
                    putAll(filtersMap)
                }
        }
    }

    companion object
}
