/*
 * Declares a synchronous lookup by code whose CheckoutOrder result may be null.
 */
package app.api.service

interface LookupApi {
    fun findByCode(code: String): app.model.CheckoutOrder?;
}
