package com.obvador.app.client.di.providers

import com.obvador.platform.recommendations.factory.PoqRecommendationItemViewModelFactory
import com.obvador.platform.recommendations.factory.RecommendationItemViewModelFactory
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
}
