package app.api.service

interface WishlistRepository {

    fun getWishlistItems(): k.a.l_2<app.model.Response<MutableList<app.model.TalleVik>>>

    fun getAllWishlistItems(): k.a.l_2<app.model.Response<MutableList<app.model.TalleVik>>>

    fun observeWishlistItem(): k.a.l_2<app.model.TalleVik>

    /**
     * Synchronous, unlike the other members, which return wrapped results.
     */
    fun getLastWishlistItem(): app.model.TalleVik

    /**
     * The Boolean arrives inside the response wrapper, not directly.
     */
    fun hasWishlistItems(): k.a.l_2<app.model.Response<kotlin.Boolean>>

    fun removeWishlistItem(content: app.model.TalleVik): k.a.l_2<app.model.Response<kotlin.Unit>>
}
