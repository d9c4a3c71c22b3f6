package com.obvador.app.platform.data.network.api.stories.apis

import com.obvador.app.platform.data.network.api.stories.models.NetworkStoriesCarousel
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

/**
 * This describes the stories API that define what operations can be executed
 */
interface StoriesApi {

    /**
     * Gets a carousel item of Stories
     *
     * This operation is used to get an item for Stories carousel.
     * @return Single<NetworkStoriesCarousel>
     */
    @GET("appstories/apps/{appId}/{bundleId}")
    fun getStoriesCarousel(
        @Path("appId") appId: Int,
        @Path("bundleId") bundleId: String
    ): Single<NetworkStoriesCarousel>
}
