package wishlist.data.service

import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError as ApiError
import com.obvador.platform.poqresult.PoqResult as ApiResult
import wishlist.data.network.model.NetworkWishlistIds
import wishlist.data.network.model.NetworkWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds as NetworkWishlistItemId
import wishlist.data.network.model.NetworkWishlistItem as NetworkWishlistItemV2

/**
 * Service for wishlist operations.
 */
interface WishlistApiService {

    /**
     * Get wishlist items by ids.
     *
     * @param headersMap the values for the headers.
     * @param productIdList the list of tha product ids.
     * @return a network wish list item wrapped
     */
    fun getWishlistItemsByIds(
        headersMap: Map<String, String>,
        appId: Int,
        productIdList: Map<String, String>
    ): Single<ApiResult<List<NetworkWishlistItem>, ApiError>>

    /**
     * Get wishlist items by ids.
     *
     * @param headersMap the values for the headers.
     * @param productIdList the list of tha product ids.
     * @return a network wish list item wrapped
     */
    fun getWishlistItemsByIdsV2(
        headersMap: Map<String, String>,
        productIdList: List<String>
    ): Single<ApiResult<List<NetworkWishlistItemV2>, ApiError>>

    /**
     * Add an wishlist item to wishlist.
     *
     * @param headersMap the values for the headers.
     * @param wishlistItemIds the wishlistItem that user wants to add
     * @return nothing
     */
    fun addWishlistItem(
        headersMap: Map<String, String>,
        wishlistItemIds: NetworkWishlistItemId
    ): Single<ApiResult<Unit, ApiError>>

    /**
     * Delete an wishlist item to wishlist.
     *
     * @param headersMap the values for the headers.
     * @param listingId the listingId that user wants to delete
     * @return nothing
     */
    fun deleteWishlistItem(
        headersMap: Map<String, String>,
        listingId: String
    ): Single<ApiResult<Unit, ApiError>>

    /**
     * Get the whole wishlist.
     *
     * @param headersMap the values for the headers.
     * @return wishlistIds
     */
    fun getWishlist(headersMap: Map<String, String>): Single<ApiResult<NetworkWishlistIds, ApiError>>

    /**
     * Delete the whole wishlist.
     *
     * @param headersMap the values for the headers.
     * @return nothing
     */
    fun deleteWishlist(headersMap: Map<String, String>): Single<ApiResult<Unit, ApiError>>
}
