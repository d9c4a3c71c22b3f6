/*
 * Loads the child categories of a category id through CategoryApi, passing the app id from
 * AppConfig, and converts the network category list into domain categories with the injected
 * mapper. The two methods differ only in that the refreshed variant adds the refresh parameter map
 * from NetworkOptionFactory to the request.
 */
package com.obvador.app.platform.data.network.apiservice

import com.obvador.app.platform.data.network.api.category.apis.CategoryApi
import com.obvador.app.platform.data.network.api.category.models.NetworkCategory
import com.obvador.app.platform.model.AppConfig
import app.platform.mapper.NullableOriginMapper
import com.obvador.app.platform.data.network.NetworkOptionFactory
import com.obvador.app.platform.domain.category.models.Category
import javax.inject.Inject

class PoqCategoryApiService @Inject constructor(
    private val categoryApi: CategoryApi,
    private val appConfig: AppConfig,
    private val categoryNetworkMapper: NullableOriginMapper<List<Category>, List<NetworkCategory>>,
    private val networkOptionFactory: NetworkOptionFactory
) : CategoryApiService {

    /**
     * Same call and mapping as getCategories, with networkOptionFactory.refreshParameterMap as the
     * extra third argument.
     */
    override fun getRefreshedCategories(categoryId: Int) = categoryApi.getCategory(
            appConfig.appId,
            categoryId,
            networkOptionFactory.refreshParameterMap
        ).map { categoryNetworkMapper.map(it) }

    override fun getCategories(categoryId: Int) = categoryApi
        .getCategory(
            appConfig.appId,
            categoryId
        )
        .map { categoryNetworkMapper.map(it) }
}
