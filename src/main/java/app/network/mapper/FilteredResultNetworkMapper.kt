/*
 * Converts a listing response into a ProductList and turns filter requests into flat string maps
 * for query or header parameters. toFilteredResult hands products, filters and an extra custom
 * payload to the three injected converters, maps paging itself, and substitutes empty values for
 * absent parts. Both parameter builders resolve sort names through SortOptionNames, join
 * multi-valued selections with semicolons and build a fresh HashMap per call, so no state is
 * shared between calls.
 */
package app.network.mapper

import app.model.Strings
import app.model.Profile as StaticFilterRequest
import app.model.Statistics as DynamicFilterRequest
import app.platform.config.ObjectMapping
import app.product.listing.Filter
import app.product.listing.Paging
import app.product.listing.ProductList
import app.product.listing.Refinement
import app.product.listing.RefinementValue
import app.product.listing.SelectedColor
import app.product.listing.SelectedSize
import com.obvador.app.platform.data.network.api.product.models.NetworkFilteredResult
import com.obvador.app.platform.data.network.api.product.models.NetworkPaging
import java.io.Serializable
import javax.inject.Inject

class FilteredResultNetworkMapper @Inject constructor(
    private val productListNetworkMapper: ProductMapper2,
    private val networkToDomainFilterMapper: FilterConverter,
    private val sortNetworkMapper: SortOptionNames,
    private val filteredResultCustomNetworkMapper: ObjectMapping<Serializable, NetworkFilteredResult>) : FilteredResultConverter {

    override fun toFilteredResult(networkFilteredResult: NetworkFilteredResult): ProductList {
        // Null products or filters give an empty list or Filter.empty(), so a response without
        // them still yields a ProductList.
        val products = if (networkFilteredResult.products == null) ArrayList() else productListNetworkMapper.toProductModels(networkFilteredResult.products)
        val filter = if (networkFilteredResult.filters == null) Filter.empty() else networkToDomainFilterMapper.toFilter(networkFilteredResult.filters!!)
        // Arguments are positional and must follow the ProductList constructor order; the last one
        // is derived by the custom ObjectMapping from the whole response.
        return ProductList(
            mapPaging(networkFilteredResult.paging),
            filter,
            products,
            networkFilteredResult.message,
            networkFilteredResult.appId,
            networkFilteredResult.averageRating,
            networkFilteredResult.numberOfReviews,
            filteredResultCustomNetworkMapper.map(networkFilteredResult)
        )
    }

    /**
     * A null paging object yields the shared Paging.EMPTY; otherwise the six counters are copied
     * unchanged.
     */
    private fun mapPaging(paging: NetworkPaging?): Paging {
        return if (paging != null) {
            Paging.newBuilder()
                .setCurrentPage(paging.currentPage)
                .setCurrentPageResults(paging.currentPageResults)
                .setFilteredResults(paging.filteredResults)
                .setPageSize(paging.pageSize)
                .setTotalPages(paging.totalPages)
                .setTotalResults(paging.totalResults)
                .build()
        } else Paging.EMPTY
    }

    /**
     * For [3, 7, 12] this returns ids=3;7;12; an empty list returns an empty map, so no ids
     * parameter is sent.
     */
    override fun toIdParams(relatedIds: List<Int>): Map<String, String> {
        val query = HashMap<String, String>()
        if (relatedIds.isNotEmpty()) {
            query["ids"] = relatedIds.joinToString(separator = ";")
        }
        return query
    }

    override fun toQueryParams(staticFilterRequest: StaticFilterRequest): Map<String, String> {
        val query = HashMap<String, String>()
        val sortBy = sortNetworkMapper.sortFieldName(staticFilterRequest.level)
        // order and direction are omitted when their names resolve empty, whereas page is always
        // written; min and max appear only when positive, so id 10 and age 0 give min=10 and no
        // max.
        if (!Strings.isEmpty(sortBy)) query["order"] = sortBy

        val sortOrder = sortNetworkMapper.sortOrderName(staticFilterRequest.gender)

        if (!Strings.isEmpty(sortOrder)) query["direction"] = sortOrder
        query["page"] = staticFilterRequest.count.toString()
        if (staticFilterRequest.id > 0) {
            query["min"] = staticFilterRequest.id.toString()
        }
        if (staticFilterRequest.age > 0) {
            query["max"] = staticFilterRequest.age.toString()
        }
        staticFilterRequest.photos?.run {
            // colorValues keeps only non-empty values and is dropped if none remain, while colors
            // joins every name: names Red and Blue with values empty and v1 give colorValues=v1
            // and colors=Red;Blue.
            if (isNotEmpty()) {
                map(SelectedColor::getValue)
                    .filter { !Strings.isEmpty(it) }
                    .takeIf(List<String>::isNotEmpty)
                    ?.run {
                        query["colorValues"] = joinWithSemicolon()
                    }
                query["colors"] = map(SelectedColor::getName).joinWithSemicolon()
            }
        }
        staticFilterRequest.names?.run {
            if (isNotEmpty()) {
                query["brands"] = joinWithSemicolon()
            }
        }
        staticFilterRequest.albums?.run {
            if (isNotEmpty()) {
                // Sizes follow the same rule as colors; a null or empty list adds no key.
                map(SelectedSize::getValue)
                    .filter { !Strings.isEmpty(it) }
                    .takeIf(List<String>::isNotEmpty)
                    ?.run { query["sizeValues"] = joinWithSemicolon() }
                query["sizes"] = map(SelectedSize::getName).joinWithSemicolon()
            }
        }
        staticFilterRequest.tags?.run {
            if (isNotEmpty()) {
                query["categories"] = joinWithSemicolon()
            }
        }
        staticFilterRequest.emails?.run {
            if (isNotEmpty()) {
                query["styles"] = joinWithSemicolon()
            }
        }
        return query
    }

    /**
     * Unlike toQueryParams, order, direction and page are written unconditionally, even when the
     * sort names come back empty.
     */
    override fun toHeaderParams(dynamicFilterRequest: DynamicFilterRequest): Map<String, String> {
        val headers = HashMap<String, String>()
        val sortBy = sortNetworkMapper.sortFieldName(dynamicFilterRequest.size)
        headers["order"] = sortBy
        val sortOrder = sortNetworkMapper.sortOrderName(dynamicFilterRequest.index)
        headers["direction"] = sortOrder
        headers["page"] = dynamicFilterRequest.maxCount.toString()
        if (dynamicFilterRequest.total > 0) {
            headers["min"] = dynamicFilterRequest.total.toString()
        }
        if (dynamicFilterRequest.count > 0) {
            headers["max"] = dynamicFilterRequest.count.toString()
        }
        dynamicFilterRequest.items?.run { addSelectedRefinements(headers, this) }
        return headers
    }

    /**
     * Refinements without values are skipped; each kept one is written under its name, which must
     * be non-null, and a repeated name keeps only the last refinement's values.
     */
    private fun addSelectedRefinements(headers: MutableMap<String, String>, selectedRefinements: List<Refinement>) {
        for (refinement in selectedRefinements.filter { it.values.isNotEmpty() }) {
            headers[refinement.name!!] = refinement.values.map(RefinementValue::value).joinWithSemicolon()
        }
    }

    /**
     * joinToString writes a null element as the text null.
     */
    private fun List<String?>.joinWithSemicolon(): String = joinToString(separator = ";")

    companion object
}
