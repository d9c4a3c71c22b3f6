/*
 * Retrofit endpoint that fetches the onboarding configurations for an app id as a list, delivered
 * through an RxJava Single.
 */
package com.obvador.app.platform.data.network.api.onboarding.apis

import com.obvador.app.platform.data.network.api.onboarding.models.NetworkOnboarding
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface OnboardingApi {

    /**
     * Returns onboarding configurations
     */
    @GET("onboarding/{appId}")
    fun getOnboardings(@Path("appId") appId: Int): Single<List<NetworkOnboarding>>
}
