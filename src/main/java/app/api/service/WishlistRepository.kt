/*
 * Declares wishlist access over TalleVik items: two list reads, a single-item stream, a
 * synchronous last-item read, a presence check and removal.
 */
package app.api.service

interface WishlistRepository {

    fun getWishlistItems(): io.reactivex.Observable<app.model.Response<List<app.model.TalleVik>>>

    fun getAllWishlistItems(): io.reactivex.Observable<app.model.Response<List<app.model.TalleVik>>>

    fun observeWishlistItem(): io.reactivex.Observable<app.model.TalleVik>

    fun getLastWishlistItem(): app.model.TalleVik

    /**
     * The presence check comes wrapped in a Response, not as a plain Boolean.
     */
    fun hasWishlistItems(): io.reactivex.Observable<app.model.Response<kotlin.Boolean>>

    fun removeWishlistItem(content: app.model.TalleVik): io.reactivex.Observable<app.model.Response<kotlin.Unit>>
}
