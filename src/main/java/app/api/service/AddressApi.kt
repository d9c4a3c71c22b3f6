/*
 * Declares address calls that return app.model.Store values, each wrapped in app.model.Response
 * and delivered through an RxJava Observable; the count may be null.
 */
package app.api.service

interface AddressApi {

    fun getAddresses(): io.reactivex.Observable<app.model.Response<List<app.model.Store>>>

    fun getAddress(addressId: Int): io.reactivex.Observable<app.model.Response<app.model.Store>>

    fun searchAddresses(query: String): io.reactivex.Observable<app.model.Response<List<app.model.Store>>>

    fun countAddresses(): io.reactivex.Observable<app.model.Response<kotlin.Int?>>

    fun deleteAddress(id: Int): io.reactivex.Observable<app.model.Response<kotlin.Unit>>


}
