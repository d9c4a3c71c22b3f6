package app.api.service

interface AddressApi {

    fun getAddresses(): k.a.l_2<app.model.Response<MutableList<app.model.Store>>>

    fun getAddress(addressId: Int): k.a.l_2<app.model.Response<app.model.Store>>

    fun searchAddresses(query: String): k.a.l_2<app.model.Response<MutableList<app.model.Store>>>

    fun countAddresses(): k.a.l_2<app.model.Response<kotlin.Int>>

    /**
     * A Unit body, so only success or failure comes back.
     */
    fun deleteAddress(id: Int): k.a.l_2<app.model.Response<kotlin.Unit>>


}
