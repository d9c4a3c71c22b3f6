package app.productlist.datasource

import components.product.list.data.datasource.network.model.NetworkProductList

/**
 *
 *  allows selecting the next page key out of the [NetworkProductList.paging] instance.
 *
 */
internal object NextPageKeySelector : (NetworkProductList) -> String? {
    /**
     * Null when paging is absent, so loading after stops.
     */
    override fun invoke(it: NetworkProductList): String? {
        return it.paging?.nextKey
    }
}
