package wishlist.data.service

import io.reactivex.Single
import platform.result.ApiError
import platform.result.ApiResult
import wishlist.data.model.NetworkWishlistIds
import wishlist.data.model.NetworkWishlistItem
import wishlist.data.model.NetworkWishlistItemId
import wishlist.data.model.NetworkWishlistItemV2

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
