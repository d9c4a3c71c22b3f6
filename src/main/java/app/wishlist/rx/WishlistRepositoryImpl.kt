/*
 * Keeps a wishlist in step between a local Room store and a remote wishlist API, and hands results
 * back as RxJava streams wrapped in PoqResult. Reads of membership and count use only local
 * storage. Add, remove and clear change local storage first and then call the API. Fetching the
 * wishlist pulls item ids from the API, replaces the local copy with them, and then loads item
 * details. If that fetch fails, details are loaded from the ids already stored locally. The
 * useNewProductList flag picks which of two detail endpoints and mappers is used.
 */
package app.wishlist.rx

import app.auth.Authentication
import app.network.auth.AuthenticationHeadersFactory
import app.platform.config.Mapper
import app.platform.mapper.NullableOriginMapper
import app.product.factory.NetworkWishlistItemIdsFactory
import app.wishlist.repository.WishlistRepository
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import com.obvador.platform.poqresult.PoqError
import com.obvador.platform.poqresult.PoqResult
import wishlist.data.local.room.RoomWishlistItem
import wishlist.data.local.room.WishlistLocalStorage
import wishlist.data.mapper.ResultWishlistItemMapper
import wishlist.data.network.model.NetworkWishlistIds
import wishlist.data.network.model.NetworkWishlistItem
import wishlist.data.network.model.NetworkWishlistItemIds
import wishlist.data.service.WishlistApiService
import wishlist.domain.item.factory.WishlistItemFactory as RoomWishlistItemFactory
import app.wishlist.item.WishlistItem

/**
 * Implements WishlistRepository over WishlistLocalStorage and WishlistApiService, with injected
 * mappers and factories converting between Room, network and domain item forms.
 */
@SuppressWarnings("LongParameterList")
class WishlistRepositoryImpl(
    private val wishlistLocalStorage: WishlistLocalStorage,
    private val wishlistApiService: WishlistApiService,
    private val toListingIdsMapper: NullableOriginMapper<List<String>, List<NetworkWishlistItemIds>>,
    private val wishlistIdsMapper: Mapper<Map<String, String>, List<String>>,
    private val networkToDomainWishlistPoqResultMapper: Mapper<PoqResult<List<WishlistItem>, PoqError>, PoqResult<List<NetworkWishlistItem>, PoqError>>,
    private val authenticationHeadersFactory: AuthenticationHeadersFactory,
    private val networkWishlistItemIdsFactory: NetworkWishlistItemIdsFactory,
    private val roomWishlistItemFactory: RoomWishlistItemFactory,
    private val networkToRoomWishlistIdsMapper: NullableOriginMapper<List<RoomWishlistItem>, List<NetworkWishlistItemIds>>,
    private val roomToNetworkWishlistIdsMapper: NullableOriginMapper<List<NetworkWishlistItemIds>, List<RoomWishlistItem>>,
    private val resultWishlistItemMapper: ResultWishlistItemMapper,
    private val toProductIdsMapper: NullableOriginMapper<List<String>, List<NetworkWishlistItemIds>>,
    private val useNewProductList: Boolean
) : WishlistRepository {
    /**
     * Rebuilt for every API call from the current authentication, so a changed user or currency is
     * picked up on the next request; acceptVersion is fixed at "v2" for every call made through
     * it.
     */
    private fun mapHeaders(authentication: Authentication): Map<String, String> =
        authenticationHeadersFactory.buildHeaders(
            appId = authentication.talleVik.appId.toString(),
            appIdentifier = authentication.talleVik.appIdentifier,
            currencyCode = authentication.talleVik.currencyCode,
            userId = authentication.user.poqUserId,
            type = authentication.user.userType,
            acceptVersion = "v2"
        )

    /**
     * Answers from local storage alone: any stored row for the listing id gives true, and an empty
     * result gives false.
     */
    override fun isInWishlist(listingId: String): Observable<Boolean> =
        wishlistLocalStorage.retrieveWishlistItem(listingId)
            .map { it.isNotEmpty() }

    /**
     * The count comes from local storage only, so it reflects the last sync or local add and
     * remove, not a live server query.
     */
    override fun getCount(): Observable<Int> = wishlistLocalStorage.retrieveWishlistItemsCount()

    override fun getWishlist(): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.deleteWishlist()
            .andThen(Single.just(PoqResult.Success(Unit) as PoqResult<Unit, PoqError>))

    /**
     * Fetches the remote id list, then either syncs and loads details or falls back to local ids,
     * depending on whether that fetch succeeded.
     */
    override fun getWishlistItems(authentication: Authentication): Single<PoqResult<List<WishlistItem>, PoqError>> =
        wishlistApiService.getWishlist(mapHeaders(authentication))
            .flatMap {
                processGetWishlistResult(it, authentication)
            }

    /**
     * andThen starts the remote delete only after the local delete completes, so a local error
     * stops the API call; the headers are built at once when the chain is assembled.
     */
    override fun clearWishlist(authentication: Authentication): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.deleteWishlist()
            .andThen(wishlistApiService.deleteWishlist(mapHeaders(authentication)))

    /**
     * Same remote fetch as getWishlistItems, but it only refreshes local storage and loads no item
     * details.
     */
    override fun getUserWishlist(authentication: Authentication): Single<PoqResult<Unit, PoqError>> =
        wishlistApiService.getWishlist(mapHeaders(authentication))
            .flatMap {
                processSyncWishlistResult(it)
            }

    /**
     * Removes locally first, then remotely; the local removal is not undone if the API returns a
     * Failure result.
     */
    override fun removeItem(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.deleteWishlistItem(
            roomWishlistItemFactory.create(
                productId,
                listingId
            )
        )
            .andThen(
                wishlistApiService.deleteWishlistItem(
                    headersMap = mapHeaders(authentication),
                    listingId = listingId
                )
            )

    /**
     * Adds locally first so membership and count update before the network call; the local row
     * stays even if the API answers with Failure.
     */
    override fun addItem(
        authentication: Authentication,
        productId: String,
        listingId: String
    ): Single<PoqResult<Unit, PoqError>> =
        wishlistLocalStorage.addWishlistItem(
            roomWishlistItemFactory.create(
                productId,
                listingId
            )
        )
            .andThen(
                wishlistApiService.addWishlistItem(
                    mapHeaders(authentication),
                    networkWishlistItemIdsFactory.create(productId, listingId)
                )
            )

    /**
     * The remote Failure error is not passed on here; that branch answers from locally stored ids
     * instead.
     */
    private fun processGetWishlistResult(
        poqResult: PoqResult<NetworkWishlistIds, PoqError>,
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        when (poqResult) {
            is PoqResult.Success -> poqResult.processGetWishlistSuccessResult(
                authentication
            )
            is PoqResult.Failure -> processGetWishlistFailureResult(authentication)
        }

    private fun PoqResult.Success<NetworkWishlistIds>.processGetWishlistSuccessResult(
        authentication: Authentication
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        value.items.run {
            // The local replace must finish before the details request starts, so storage already
            // holds exactly the returned ids, for example three remote ids leave three local rows,
            // when the details arrive.
            saveWishlistItems(this)
                .andThen(getEmptyOrWishlistItemsDetails(authentication, this))
        }

    /**
     * On Failure the error is passed through as is and local storage is left untouched.
     */
    private fun processSyncWishlistResult(poqResult: PoqResult<NetworkWishlistIds, PoqError>): Single<PoqResult<Unit, PoqError>> =
        when (poqResult) {
            is PoqResult.Success -> poqResult.processSyncWishlistSuccessResult()
            is PoqResult.Failure -> Single.just(PoqResult.Failure(poqResult.error))
        }

    private fun PoqResult.Success<NetworkWishlistIds>.processSyncWishlistSuccessResult(): Single<PoqResult<Unit, PoqError>> =
        value.items.run {
            // Emits Success(Unit) only after the local replace finishes; an error from storage
            // ends the stream with an error, not a Failure result.
            saveWishlistItems(this)
                .andThen(Single.just(PoqResult.Success(Unit) as PoqResult<Unit, PoqError>))
        }

    // Replaces the whole local wishlist with the given items
    private fun saveWishlistItems(networkWishlistItemIds: List<NetworkWishlistItemIds>?): Completable =
        wishlistLocalStorage.deleteWishlist()
            .andThen(
                wishlistLocalStorage.saveWishlistItems(
                    networkToRoomWishlistIdsMapper.map(networkWishlistItemIds)
                )
            )

    /**
     * Offline fallback: stored Room rows are mapped back into network id objects so the same
     * details path can run on them.
     */
    private fun processGetWishlistFailureResult(authentication: Authentication): Single<PoqResult<List<WishlistItem>, PoqError>> =
        wishlistLocalStorage.retrieveWishlistItems()
            .flatMap { roomWishlistItems ->
                getEmptyOrWishlistItemsDetails(
                    authentication,
                    roomToNetworkWishlistIdsMapper.map(roomWishlistItems)
                )
            }

    private fun getEmptyOrWishlistItemsDetails(
        authentication: Authentication,
        networkWishlistItemIds: List<NetworkWishlistItemIds>?
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        when {
            // Null or empty ids skip the network and give Success of an empty list; for example, a
            // remote wishlist with zero items yields an empty result without a details call.
            networkWishlistItemIds.isNullOrEmpty() -> Single.just(
                getEmptyWishListItemsPoqResult()
            )
            else -> getWishlistItemsDetails(authentication, networkWishlistItemIds)
        }

    @SuppressWarnings("UNCHECKED_CAST")
    private fun getWishlistItemsDetails(
        authentication: Authentication,
        networkWishlistItemIds: List<NetworkWishlistItemIds>?
    ): Single<PoqResult<List<WishlistItem>, PoqError>> =
        if (useNewProductList) {
            // The new path sends product ids and lets resultWishlistItemMapper pair the responses
            // with the original ids, with null replaced by an empty list.
            wishlistApiService.getWishlistItemsByIdsV2(
                mapHeaders(authentication),
                toProductIdsMapper.map(networkWishlistItemIds).toList()
            )
                .map { resultWishlistItemsResponses ->
                    resultWishlistItemMapper.map(
                        resultWishlistItemsResponses,
                        networkWishlistItemIds ?: emptyList()
                    )
                }
        } else {
            // The legacy path maps ids to listing ids, turns those into a string map with
            // wishlistIdsMapper, and sends that map with the app id.
            wishlistApiService.getWishlistItemsByIds(
                mapHeaders(authentication),
                authentication.talleVik.appId,
                wishlistIdsMapper.map(toListingIdsMapper.map(networkWishlistItemIds))
            ).map { networkToDomainWishlistPoqResultMapper.map(it) }
        }

    /**
     * Shared empty result for both the remote and local paths when there are no ids.
     */
    private fun getEmptyWishListItemsPoqResult(): PoqResult<List<WishlistItem>, PoqError> =
        PoqResult.Success(
            emptyList<WishlistItem>()
        )
}
