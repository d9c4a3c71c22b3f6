/*
 * Keeps the wishlist as a set of product ids, saved as strings in private SharedPreferences, with
 * an in-memory copy loaded on first use. Every change follows the same order: change the cached
 * set, write the whole set back, then push it to a BehaviorSubject. That subject gives each
 * observer the current ids at once and again after each later change. clear drops the cache, so
 * the next read reloads the set from preferences.
 */
package com.obvador.app.platform.view.wishlist

import android.content.Context
import app.splash.interactor.WishListHelper
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Named

class PoqWishListHelper @Inject constructor(
    @Named("applicationContext")
    private val context: Context
) : WishListHelper {

    private val preferenceName = "wishlistHelperPreference"

    private val preferenceKey = "wishlistKey"

    private var productIdsCache: HashSet<Int>? = null

    /**
     * Declared after productIdsCache, so the cache is already null when this initializer reads
     * preferences at construction and seeds new subscribers with the stored ids.
     */
    private val productIdsSubject: BehaviorSubject<MutableSet<Int>> = BehaviorSubject.createDefault<MutableSet<Int>>(getProductIds())

    private fun getProductIds(): HashSet<Int> {
        if (productIdsCache == null) {
            productIdsCache = readWishlistFromPreferences()
        }
        return productIdsCache as HashSet<Int>
    }

    private fun readWishlistFromPreferences(): HashSet<Int> {
        val preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        // Each stored string must parse with toInt; the ids come back from the decimal strings
        // that writeWishlistToPreferences saves.
        val stored = preferences.getStringSet(preferenceKey, hashSetOf()) as HashSet<String>
        val result = hashSetOf<Int>()
        stored.forEach { e ->
            result.add(e.toInt())
        }
        return result
    }

    override fun clear() {
        // Dropping the cache makes notifyWishlistChanged reload from preferences, which by then
        // hold the empty set.
        productIdsCache = null
        writeWishlistToPreferences(hashSetOf())
        notifyWishlistChanged()
    }

    override fun observeProductIds(): Observable<MutableSet<Int>> {
        return productIdsSubject.hide()
    }

    override fun observeCount(): Observable<Int> {
        return observeProductIds().map { it.size }
    }

    override fun addProduct(productId: Int) {
        getProductIds()?.add(productId)
        writeWishlistToPreferences(getProductIds())
        notifyWishlistChanged()
    }

    private fun writeWishlistToPreferences(result: HashSet<Int>) {
        val stored = hashSetOf<String>()
        result.forEach { e ->
            stored.add(e.toString())
        }
        val preferences = context.getSharedPreferences(preferenceName, Context.MODE_PRIVATE)
        val editor = preferences.edit()
        editor.putStringSet(preferenceKey, stored)
        editor.apply()
    }

    private fun notifyWishlistChanged() {
        // Emits the cached set itself, not a copy.
        productIdsSubject.onNext(getProductIds())
    }

    override fun addProducts(productIds: List<Int>?) {
        productIds?.let {
            getProductIds()?.addAll(it)
            writeWishlistToPreferences(getProductIds())
            notifyWishlistChanged()
        }
    }

    override fun removeProduct(productId: Int) {
        getProductIds()?.remove(productId)
        writeWishlistToPreferences(getProductIds())
        notifyWishlistChanged()
    }

}
