/*
 * Retrofit endpoint that loads configuration items for an app from a settings path whose last
 * segment is fixed at 0. The second overload adds query parameters taken from a map. Both
 * overloads return an RxJava Observable of the item list.
 */
package com.obvador.app.platform.data.network.api.mightybot.apis

import com.obvador.app.platform.data.network.api.mightybot.models.NetworkConfigItem
import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface MightyBotApi {

    /**
     * Returns list of configurations
     */
    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int,
    ): Observable<List<NetworkConfigItem>>

    /**
     * Returns list of configurations
     */
    @GET("settings/config/{appId}/0")
    fun getSettings(
        @Path("appId") appId: Int,
        @QueryMap options: Map<String, String>
    ): Observable<List<NetworkConfigItem>>

}
