/*
 * Fetches one store by id by forwarding the id unchanged to AddressApi.getAddress and returning
 * its stream.
 */
package h.f.c.a.z.i.loader

import app.model.Response
import app.model.Store
import app.api.service.AddressApi
import io.reactivex.Observable
import javax.inject.Inject

class GetStoreById @Inject constructor(
    private val storeRepository: AddressApi
) {

    fun getStore(id: Int): Observable<Response<Store>> = storeRepository.getAddress(id)

}
