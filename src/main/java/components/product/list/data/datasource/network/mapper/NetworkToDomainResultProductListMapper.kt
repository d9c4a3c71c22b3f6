/*
 * Declares an internal contract that turns a page-keyed product list data source into a
 * ProductListState.
 */
package components.product.list.data.datasource.network.mapper

import app.productlist.datasource.PageKeyedProductListDataSource
import productlist.model.ProductListState

internal interface NetworkToDomainResultProductListMapper {
    fun map(origin: PageKeyedProductListDataSource): ProductListState
}
