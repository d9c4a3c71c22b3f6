package components.product.list.data.datasource.network.mapper

import androidx.paging.Config
import androidx.paging.toObservable
import app.platform.mapper.Mapper
import app.productlist.datasource.PageKeyedProductListDataSourceFactory
import components.product.list.data.datasource.network.model.NetworkListing
import components.product.list.data.datasource.network.model.NetworkProductList
import io.reactivex.android.schedulers.AndroidSchedulers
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
     * bound to the current source. The pages load on the io scheduler; the state and data streams
     * are delivered on the main thread, where the view model sets its LiveData.
     */
    override fun map(pageKeyedProductListDataSourceFactory: PageKeyedProductListDataSourceFactory): ProductList {
        val listing = pageKeyedProductListDataSourceFactory.map(networkToDomainListingMapper::map)

        return ProductList(
            listingList = listing.toObservable(
                config = Config(pageSize = pageSize),
                initialLoadKey = null,
                boundaryCallback = null,
                fetchScheduler = Schedulers.io(),
                notifyScheduler = null
            ),
            pagingState = pageKeyedProductListDataSourceFactory.getDataSource()
                .switchMap { it.pagingState }
                .observeOn(AndroidSchedulers.mainThread()),
            productListData = pageKeyedProductListDataSourceFactory.getDataSource()
                .switchMap { it.result }
                .map(networkToDomainProductListDataMapper::map)
                .observeOn(AndroidSchedulers.mainThread()),
            onClearedAction = pageKeyedProductListDataSourceFactory.getDataSource()
                .map { it::onCleared },
            retryAction = pageKeyedProductListDataSourceFactory.getDataSource()
                .map { it::retry }
        )
    }


}
