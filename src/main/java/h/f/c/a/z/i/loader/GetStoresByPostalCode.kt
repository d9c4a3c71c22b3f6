/*
 * Looks up stores for a postal code, passing the string unchanged to AddressApi.searchAddresses
 * with no validation or trimming.
 */
package h.f.c.a.z.i.loader

import app.model.Response
import app.model.Store
import app.api.service.AddressApi
import io.reactivex.Observable
import javax.inject.Inject

class GetStoresByPostalCode @Inject constructor(
    private val storeRepository: AddressApi
) {

    fun findStores(postalCode: String): Observable<Response<List<Store>>> = storeRepository.searchAddresses(postalCode)

}
