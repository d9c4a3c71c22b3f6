package components.product.list.data.datasource.network.mapper

import app.productlist.datasource.PageKeyedProductListDataSourceFactory
import productlist.model.ProductList

/**
 * Turns the pages of a data source factory set up for one list into the domain product list: the
 * paged listings, the paging state, the list's filters and count, and its clear and retry actions.
 */
internal interface NetworkToDomainPoqResultProductListMapper {
    fun map(pageKeyedProductListDataSourceFactory: PageKeyedProductListDataSourceFactory): ProductList
}
