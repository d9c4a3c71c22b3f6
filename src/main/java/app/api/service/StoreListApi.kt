/*
 * Declares one Observable call returning a mutable list of Country values.
 */
package app.api.service

interface StoreListApi {
    fun  getStores(): io.reactivex.Observable<app.model.Response<MutableList<app.model.Country>>>
}
