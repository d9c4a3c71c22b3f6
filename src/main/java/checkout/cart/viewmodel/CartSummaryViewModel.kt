/*
 * Contract for the cart totals panel: setSummary takes a Cart, tax, discount, currency sign and
 * item count are exposed as LiveData, and recalculate runs on demand.
 */
package checkout.cart.viewmodel

import androidx.lifecycle.LiveData
import app.cart.model2.Cart

interface CartSummaryViewModel {

    fun setSummary(cart: Cart)

    fun getTax(): LiveData<Float>

    fun getDiscount(): LiveData<Float>

    fun getCurrencySign(): LiveData<String>

    fun getItemCount(): LiveData<Int>

    fun getSubtotal(): LiveData<Unit>

    fun getTotal(): LiveData<Unit>

    fun recalculate()

}
