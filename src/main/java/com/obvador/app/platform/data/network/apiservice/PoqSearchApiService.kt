/*
 * Wraps SearchApi for keyword predictions and visual similar-product search, mapping each network
 * response into app models. Predictions use one of two endpoints, chosen by the injected
 * usePredictiveSearchV2 flag. Both branches still return List<SearchItem>, so callers do not
 * depend on which endpoint is used.
 */
package com.obvador.app.platform.data.network.apiservice

import com.obvador.app.platform.data.network.api.product.search.apis.SearchApi
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionCategory
import com.obvador.app.platform.data.network.api.product.search.models.NetworkSearchPredictionValue
import com.obvador.app.platform.data.network.api.product.search.models.NetworkVisualSearchResponse
import com.obvador.app.platform.model.AppConfig
import app.platform.mapper.NullableOriginMapper
import app.platform.mapper.Mapper
import app.category.model.CategoryPage as VisualSearchResponse
import app.data.apiservice.SearchApiService
import app.category.model.SearchItem
import io.reactivex.Single
import okhttp3.MultipartBody
import javax.inject.Inject
import javax.inject.Named

class PoqSearchApiService @Inject constructor(
    private val appConfig: AppConfig,
    private val searchApi: SearchApi,
    private val searchPredictionNetworkMapper: NullableOriginMapper<List<SearchItem>, List<NetworkSearchPredictionCategory>>,
    private val searchPredictionV1NetworkMapper: NullableOriginMapper<List<SearchItem>, List<NetworkSearchPredictionValue>>,
    @Named("usePredictiveSearchV2")
    private val usePredictiveSearchV2: Boolean,
    private val visualSearchResponseMapper: Mapper<VisualSearchResponse, NetworkVisualSearchResponse>
) : SearchApiService {

    /**
     * The flag is injected once, so every call on one instance uses the same endpoint.
     */
    override fun getPredictions(keyword: String): Single<List<SearchItem>> {
        return if (usePredictiveSearchV2) {
            // The V2 request takes only the keyword, and its categories field is what gets mapped.
            searchApi.getPredictions(keyword).map {
                searchPredictionNetworkMapper.map(it.categories)
            }
        } else {
            // The V1 request also needs the app id, and its value field is mapped with the
            // V1-specific mapper.
            searchApi.getPredictionsV1(appConfig.appId, keyword).map {
                searchPredictionV1NetworkMapper.map(it.value)
            }
        }
    }

    /**
     * Sends the given multipart part with the app id to getVisuallySimilarProducts and maps the
     * reply into a CategoryPage, which is imported here as VisualSearchResponse.
     */
    override fun getPlaceDetails(part: MultipartBody.Part): Single<VisualSearchResponse> {
        return searchApi.getVisuallySimilarProducts(
            appConfig.appId,
            part
        ).map {
            visualSearchResponseMapper.map(it)
        }
    }
}
