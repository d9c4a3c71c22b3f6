/*
 * Exposes the full store list by passing the call straight through to the injected AddressApi's
 * getAddresses stream.
 */
package h.f.c.a.z.i.loader

import app.model.Response
import app.model.Store
import app.api.service.AddressApi
import io.reactivex.Observable
import javax.inject.Inject

class GetAllStores @Inject constructor(
    private val storeRepository: AddressApi
) {

    fun getStores(): Observable<Response<List<Store>>> = storeRepository.getAddresses()

}
