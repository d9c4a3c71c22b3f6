package components.product.list.data.datasource.network.mapper

import androidx.paging.Config
import androidx.paging.toObservable
import app.platform.mapper.Mapper
import components.product.list.data.datasource.network.apiservice.PageKeyedProductListDataSourceFactory
import components.product.list.data.datasource.network.model.NetworkListing
import components.product.list.data.datasource.network.model.NetworkProductList
import io.reactivex.schedulers.Schedulers
import productlist.model.Listing
import productlist.model.ProductList
import productlist.model.ProductListData

internal class PoqNetworkToDomainPoqResultProductListMapper(
    private val networkToDomainListingMapper: Mapper<Listing, NetworkListing>,
    private val networkToDomainProductListDataMapper: Mapper<ProductListData, NetworkProductList>,
    private val pageSize: Int
) : NetworkToDomainPoqResultProductListMapper {
    /**
     * Both state streams switchMap on the factory's dataSource, so after a refresh they report
     * only the newest data source and drop the old one. The cleared and retry actions are likewise
     * bound to the current source.
     */
    override fun map(pageKeyedProductListDataSourceFactory: PageKeyedProductListDataSourceFactory): ProductList {
        val listing = pageKeyedProductListDataSourceFactory.map(networkToDomainListingMapper::map)

        return ProductList(
            list = listing.toObservable(
                config = Config(pageSize = pageSize),
                initialLoadKey = null,
                boundaryCallback = null,
                fetchScheduler = Schedulers.io(),
                notifyScheduler = null
            ),
            pagedItems = pageKeyedProductListDataSourceFactory.dataSource
                .switchMap { it.pagingState },
            productListData = pageKeyedProductListDataSourceFactory.dataSource
                .switchMap { it.networkState }
                .map(networkToDomainProductListDataMapper::map),
            onClearedAction = pageKeyedProductListDataSourceFactory.dataSource
                .map { it::onCleared },
            retryAction = pageKeyedProductListDataSourceFactory.dataSource
                .map { it::retry }
        )
    }


}
