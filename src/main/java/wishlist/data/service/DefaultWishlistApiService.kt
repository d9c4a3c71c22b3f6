/*
 * Adapts the wishlist network API into RxJava results: each method passes the caller's header map
 * and arguments to WishlistApi, converts the returned call with NetworkResultToPoqResultMapper
 * into a Single of PoqResult holding either the body or a PoqError, and applies
 * subscribeOn(Schedulers.io()) so subscription work runs on the IO scheduler. The WishlistApi
 * method itself is invoked as soon as the service method runs, before anything subscribes. Only
 * the V2 item lookup reshapes its input: the id list is joined with commas, so ["12", "34"] is
 * sent as "12,34" and duplicates are kept. The class holds no state beyond its two constructor
 * dependencies.
 */
package wishlist.data.service

import com.obvador.app.platform.data.network.apiservice.NetworkResultToPoqResultMapper
import com.obvador.platform.component.wishlist.data.datasource.network.api.WishlistApi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import com.obvador.platform.poqresult.PoqError as ApiError
import com.obvador.platform.poqresult.PoqResult as ApiResult
import wishlist.data.network.model.NetworkWishlistIds
import wishlist.data.network.model.NetworkWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2

/**
 * Default implementation of the [WishlistApiService].
 */
class DefaultWishlistApiService constructor(
    private val wishlistApi: WishlistApi,
    private val poqResultMapper: NetworkResultToPoqResultMapper
) : WishlistApiService {

    /**
     * @see [WishlistApiService.addWishlistItem]
     */
    override fun addWishlistItem(
        headersMap: Map<String, String>,
        wishlistItemIds: NetworkWishlistItemId
    ): Single<ApiResult<Unit, ApiError>> =
        poqResultMapper.toPoqResult(wishlistApi.addWishlistItem(headersMap, wishlistItemIds))
            .subscribeOn(Schedulers.io())

    /**
     * @see [WishlistApiService.deleteWishlistItem]
     */
    override fun deleteWishlistItem(
        headersMap: Map<String, String>,
        listingId: String
    ): Single<ApiResult<Unit, ApiError>> =
        poqResultMapper.toPoqResult(wishlistApi.deleteWishlistItem(headersMap, listingId))
            .subscribeOn(Schedulers.io())

    /**
     * @see [WishlistApiService.getWishlist]
     */
    override fun getWishlist(headersMap: Map<String, String>): Single<ApiResult<NetworkWishlistIds, ApiError>> =
        poqResultMapper.toPoqResult(wishlistApi.getWishlist(headersMap))
            .subscribeOn(Schedulers.io())

    /**
     * @see [WishlistApiService.deleteWishlist]
     */
    override fun deleteWishlist(headersMap: Map<String, String>): Single<ApiResult<Unit, ApiError>> =
        poqResultMapper.toPoqResult(wishlistApi.deleteWishlist(headersMap))
            .subscribeOn(Schedulers.io())

    /**
     * @see [WishlistApiService.getWishlistItemsByIds]
     */
    override fun getWishlistItemsByIds(
        headersMap: Map<String, String>,
        appId: Int,
        ids: Map<String, String>
    ): Single<ApiResult<List<NetworkWishlistItem>, ApiError>> =
        poqResultMapper.toPoqResult(wishlistApi.getWishlistItemsByIds(headersMap, appId, ids))
            .subscribeOn(Schedulers.io())

    /**
     * @see [WishlistApiService.getWishlistItemsByIdsV2]
     */
    override fun getWishlistItemsByIdsV2(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<ApiResult<List<NetworkWishlistItemV2>, ApiError>> =
        poqResultMapper.toPoqResult(
            wishlistApi.getWishlistItemsByIdsV2(
                    headersMap, getProductIdsAsSingleString(productIdList)
            )
        ).subscribeOn(Schedulers.io())

    /**
     * Joins the product ids into one comma-separated string.
     */
    private fun getProductIdsAsSingleString(productIdList: List<String>): String =
        productIdList.joinToString(",")

    /**
     * Private and empty, so it shares no constants or state between instances and has no effect on
     * how any call is built.
     */
    private companion object
}
