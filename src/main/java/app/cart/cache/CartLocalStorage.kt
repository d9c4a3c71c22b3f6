/*
 * Contract for persisting and reading back one integer cart item count.
 */
package app.cart.cache

internal interface CartLocalStorage {

    fun setNewCount(count: Int)

    fun getLastCount(): Int
}
