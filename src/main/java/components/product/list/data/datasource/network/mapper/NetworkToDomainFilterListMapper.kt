/*
 * Builds the product list data from a network product list response, handing filter and custom
 * data conversion to injected mappers and copying the item count across.
 */
package components.product.list.data.datasource.network.mapper

import app.platform.mapper.Mapper
import app.platform.mapper.NullableOriginMapper
import components.product.list.data.datasource.network.model.NetworkFilter
import components.product.list.data.datasource.network.model.NetworkProductList
import productlist.model.Filter
import productlist.model.ProductListData

class NetworkToDomainFilterListMapper(
    private val networkToDomainFilterList: NullableOriginMapper<List<Filter>, List<NetworkFilter>>,
    private val customDataMapper: Mapper<Any, Map<String, Any>>
) : Mapper<ProductListData, NetworkProductList> {

    /**
     * The item count stays null when listData is absent, and custom data is mapped only when
     * present, otherwise custom data is null.
     */
    override fun map(origin: NetworkProductList): ProductListData =
        ProductListData(
            filters = networkToDomainFilterList.map(origin.filters),
            numberOfItems = origin.listData?.numberOfItems,
            customData = origin.customData?.let(customDataMapper::map)
        )
}
