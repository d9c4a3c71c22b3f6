package app.productlist.datasource

import components.product.list.data.datasource.network.model.NetworkProductList

/**
 *
 * allows selecting the previous page key out of the [NetworkProductList.paging] instance.
 *
 */
internal object PreviousPageKeySelector : (NetworkProductList) -> String? {
    /**
     * Null when paging is absent, so loading before stops.
     */
    override fun invoke(it: NetworkProductList): String? {
        return it.paging?.previousKey
    }
}
