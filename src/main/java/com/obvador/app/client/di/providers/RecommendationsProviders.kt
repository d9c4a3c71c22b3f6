package com.obvador.app.client.di.providers

import com.obvador.platform.recommendations.factory.PoqRecommendationItemViewModelFactory
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
import app.core.modular.pdp.config.ModularPdpConfig
import app.platform.navigation.Navigator
import app.product.interactor.ProductInteractor
import com.obvador.app.platform.view.modularPDP.RecommendationsSection
import dagger.Module
import dagger.Provides

/**
 * The factory of the recommendation carousels' item view models.
 */
@Module
object RecommendationsProviders {

    @JvmStatic
    @Provides
    fun provideRecommendationItemFactory(): RecommendationItemViewModelFactory = PoqRecommendationItemViewModelFactory()

    /**
     * The modular product page's recommendations section: a picked product opens its detail page
     * through [navigator].
     */
    @JvmStatic
    fun provideRecommendationsView(
        productInteractor: ProductInteractor,
        modularPdpConfig: ModularPdpConfig,
        navigator: Navigator
    ): RecommendationsSection = RecommendationsSection(navigator)
}
