/*
 * Declares a store of wish list product ids that can be observed as a set or a count and changed
 * by one id, many ids, or all at once.
 */
package app.splash.interactor

import io.reactivex.Observable

interface WishListHelper {
    fun observeProductIds(): Observable<MutableSet<Int>>

    fun observeCount(): Observable<Int>

    fun addProduct(productId: Int)

    fun addProducts(productIds: List<Int>?)

    fun removeProduct(productId: Int)

    fun clear()
}
