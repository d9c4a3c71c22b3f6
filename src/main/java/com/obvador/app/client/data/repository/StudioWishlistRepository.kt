/*
 * Keeps a local Room-backed copy of the wishlist in step with a remote wishlist service, and
 * serves reads and writes for two repository interfaces. Count and membership checks read only
 * local storage. Fetching the wishlist calls the remote service, replaces the local copy with the
 * returned ids, then requests item details for those ids; when the fetch reports a failure, the
 * locally stored ids are used instead. Add, remove and clear change local storage first and only
 * then call the remote service, so a failing local step stops the remote call.
 */
package com.obvador.app.client.data.repository

import app.wishlist.item.WishlistItem as StudioWishlistItem
import com.obvador.app.client.wishlist.network.mapper.WishlistResultMapper as CustomResultWishlistItemMapper
import com.obvador.app.client.wishlist.repository.WishlistRepository as CustomWishlistRepository
import app.network.auth.AuthenticationHeadersFactory
import app.auth.Authentication
import app.platform.mapper.NullableOriginMapper
import wishlist.data.local.room.RoomWishlistItem
import wishlist.domain.item.factory.WishlistItemFactory as RoomWishlistItemFactory
import wishlist.data.local.room.WishlistLocalStorage
import wishlist.data.service.WishlistApiService
import wishlist.data.network.model.NetworkWishlistIds
import wishlist.data.network.model.NetworkWishlistItemIds
import app.product.factory.NetworkWishlistItemIdsFactory
import app.wishlist.item.WishlistItem
import app.wishlist.repository.WishlistRepository
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single

class StudioWishlistRepository(
    private val wishlistLocalStorage: WishlistLocalStorage,
    private val wishlistApiService: WishlistApiService,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val networkWishlistItemIdsFactory: NetworkWishlistItemIdsFactory,
    private val roomWishlistItemFactory: RoomWishlistItemFactory,
    private val networkToRoomWishlistIdsMapper: NullableOriginMapper<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>,
    private val roomToNetworkWishlistIdsMapper: NullableOriginMapper<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>,
    private val resultWishlistItemMapper: CustomResultWishlistItemMapper,
    private val toProductIdsMapper: NullableOriginMapper<List<String>, List<NetworkWishlistItemIds>>
) : WishlistRepository, CustomWishlistRepository {

    private companion object {}

    override fun getCount(): Observable<Int> {
        // Reads only local storage and never contacts the service, so the count reflects the last
        // saved sync plus local adds and removes.
        return wishlistLocalStorage.retrieveWishlistItemsCount()
    }

    override fun isInWishlist(listingId: String): Observable<Boolean> {
        // The storage lookup yields a collection, so the item counts as wishlisted when at least
        // one stored row matches the listing id.
        return wishlistLocalStorage.retrieveWishlistItem(listingId).map { it.isNotEmpty() }
    }

    override fun getWishlistItems(authentication: Authentication): Single<PoqResult<List<WishlistItem>, PoqError>> {
        // Always throws. This repository returns StudioWishlistItem through getWishlist(authentication).
        throw IllegalStateException("This shouldn't be used, use getWishlist(authentication) instead")
    }

    override fun getWishlist(authentication: Authentication): Single<PoqResult<List<StudioWishlistItem>, PoqError>> {
        // A failed fetch reported as PoqResult.Failure is routed to the local fallback; an error
        // signalled by the Single itself is not handled here.
        return wishlistApiService.getWishlist(mapHeaders(authentication))
            .flatMap { processGetWishlistResult(it, authentication) }
    }

    /**
     * Headers are built from the given authentication on every call, and the app id is sent as
     * a string.
     */
    private fun mapHeaders(authentication: Authentication): Map<String, String> {
        // User id and user type come from authentication.user, while the app values and currency
        // code come from authentication.talleVik.
        return authenticationHeadersFactory.buildHeaders(
            authentication.talleVik.appId.toString(),
            authentication.talleVik.appIdentifier,
            userId = authentication.user.poqUserId,
            type = authentication.user.userType,
            currencyCode = authentication.talleVik.currencyCode,
            acceptVersion = "v2"
        )
    }

    // Falls back to the locally stored wishlist when the remote wishlist could not be fetched.
    private fun processGetWishlistFailureResult(authentication: Authentication): Single<PoqResult<List<StudioWishlistItem>, PoqError>> {
        return wishlistLocalStorage.retrieveWishlistItems()
            .flatMap {
                // Stored rows are mapped back to network id pairs so the fallback reuses the same
                // detail lookup as the success path; an empty local list yields an empty success
                // without a network call.
                getEmptyOrWishlistItemsDetails(
                    authentication,
                    roomToNetworkWishlistIdsMapper.map(it)
                )
            }
    }

    override fun getWishlist(): Single<PoqResult<Unit, PoqError>> {
        // Clears only local storage, with no remote call, and reports success once the delete
        // completes.
        return wishlistLocalStorage.deleteWishlist()
            .andThen(Single.just(PoqResult.Success(Unit) as PoqResult<Unit, PoqError>))
    }

    override fun getUserWishlist(authentication: Authentication): Single<PoqResult<Unit, PoqError>> {
        // Syncs ids without loading item details; a failure result is passed on unchanged and
        // leaves local storage untouched.
        return wishlistApiService.getWishlist(mapHeaders(authentication))
            .flatMap(::processSyncWishlistResult)
    }

    private fun getWishlistItemsDetails(
        authentication: Authentication,
        networkWishlistItemIds: List<NetworkWishlistItemIds>?
    ): Single<PoqResult<List<StudioWishlistItem>, PoqError>> {
        // distinct() drops repeated product ids: for pairs (p1, l1) and (p1, l2), p1 is requested
        // once. The result mapper still receives both pairs, so each listing can be matched.
        return wishlistApiService.getWishlistItemsByIdsV2(
            mapHeaders(authentication),
            toProductIdsMapper.map(networkWishlistItemIds).distinct()
        ).map {
            // A null id list is passed as empty.
            resultWishlistItemMapper.mapWishlistResult(
                it,
                networkWishlistItemIds ?: emptyList()
            )
        }
    }

    override fun clearWishlist(authentication: Authentication): Single<PoqResult<Unit, PoqError>> {
        // The remote deletion's result becomes the returned result; if the local delete fails, the
        // service is never called.
        return wishlistLocalStorage.deleteWishlist()
            .andThen(wishlistApiService.deleteWishlist(mapHeaders(authentication)))
    }

    override fun removeItem(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> {
        // The local row is built from both product and listing id, but the remote delete is
        // addressed by listing id only.
        return wishlistLocalStorage.deleteWishlistItem(roomWishlistItemFactory.create(productId, listingId))
            .andThen(
                wishlistApiService.deleteWishlistItem(
                    mapHeaders(authentication),
                    listingId
                )
            )
    }

    override fun addItem(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> {
        // Same order as removal: the local insert must complete before the remote add is sent, and
        // the remote call's result is returned.
        return wishlistLocalStorage.addWishlistItem(roomWishlistItemFactory.create(productId, listingId))
            .andThen(
                wishlistApiService.addWishlistItem(
                    mapHeaders(authentication),
                    networkWishlistItemIdsFactory.create(productId, listingId)
                )
            )
    }

    private fun getEmptyWishListItemsPoqResult(): PoqResult<List<StudioWishlistItem>, PoqError> {
        return PoqResult.Success(emptyList())
    }

    private fun getEmptyOrWishlistItemsDetails(
        authentication: Authentication,
        networkWishlistItemIds: List<NetworkWishlistItemIds>?
    ): Single<PoqResult<List<StudioWishlistItem>, PoqError>> {
        // Null or empty id lists skip the detail request entirely.
        return if (networkWishlistItemIds.isNullOrEmpty()) {
            Single.just(getEmptyWishListItemsPoqResult())
        } else getWishlistItemsDetails(
            authentication,
            networkWishlistItemIds
        )
    }

    private fun processGetWishlistResult(
        poqResult: PoqResult<NetworkWishlistIds, PoqError>,
        authentication: Authentication
    ): Single<PoqResult<List<StudioWishlistItem>, PoqError>> {
        return when (poqResult) {
            is PoqResult.Success -> processGetWishlistSuccessResult(poqResult, authentication)
            is PoqResult.Failure -> processGetWishlistFailureResult(authentication)
        }
    }

    private fun processGetWishlistSuccessResult(
        poqResult: PoqResult.Success<NetworkWishlistIds>,
        authentication: Authentication
    ): Single<PoqResult<List<StudioWishlistItem>, PoqError>> {
        // The local copy is replaced before details are fetched, so it matches the remote ids even
        // when the detail request fails.
        return saveWishlistItems(poqResult.value.items)
            .andThen(getEmptyOrWishlistItemsDetails(authentication, poqResult.value.items))
    }

    private fun processSyncWishlistResult(poqResult: PoqResult<NetworkWishlistIds, PoqError>): Single<PoqResult<Unit, PoqError>> {
        return when (poqResult) {
            is PoqResult.Success -> processSyncWishlistSuccessResult(poqResult)
            is PoqResult.Failure -> Single.just(PoqResult.Failure(poqResult.error))
        }
    }

    private fun processSyncWishlistSuccessResult(poqResult: PoqResult.Success<NetworkWishlistIds>): Single<PoqResult<Unit, PoqError>> {
        // The Unit success is emitted only after the local replacement completes; a storage error
        // ends the Single with that error instead.
        return saveWishlistItems(poqResult.value.items)
            .andThen(Single.just(PoqResult.Success(Unit) as PoqResult<Unit, PoqError>))
    }

    /**
     * Deleting before saving makes this a full replacement rather than a merge, so items removed
     * remotely also disappear locally.
     */
    private fun saveWishlistItems(itemIds: List<NetworkWishlistItemIds>?): Completable {
        return wishlistLocalStorage
            .deleteWishlist()
            .andThen(wishlistLocalStorage.saveWishlistItems(networkToRoomWishlistIdsMapper.map(itemIds)))
    }
}
