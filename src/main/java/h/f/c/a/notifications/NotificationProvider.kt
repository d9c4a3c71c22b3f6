/*
 * Contract for a component that is handed a country ISO code.
 */
package h.f.c.a.notifications

interface NotificationProvider {

    fun deliver(countryIsoCode: String)
}
