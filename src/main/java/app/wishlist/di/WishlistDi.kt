package app.wishlist.di

/**
 * The names of the wishlist mappers in Koin: the item mapper, and the id mappers between the backend,
 * the device storage and the detail requests.
 */
object WishlistDi {

    @JvmStatic
    fun mapperQualifier(): String = "wishlistItemMapper"

    @JvmStatic
    fun serviceQualifier(): String = "wishlistToListingIdsMapper"

    @JvmStatic
    fun converterQualifier(): String = "wishlistIdsToQueryMapper"

    @JvmStatic
    fun storeQualifier(): String = "networkToRoomWishlistIdsMapper"

    @JvmStatic
    fun serializerQualifier(): String = "roomToNetworkWishlistIdsMapper"

    @JvmStatic
    fun resolverQualifier(): String = "wishlistToProductIdsMapper"
}
