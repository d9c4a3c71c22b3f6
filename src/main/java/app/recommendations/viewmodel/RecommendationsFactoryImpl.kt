package app.recommendations.viewmodel

import app.platform.navigation.Navigator
import app.product.interactor.ProductInteractor
import com.obvador.app.platform.view.modularPDP.RecommendationsSection

/**
 * One section per factory: the view model and the section it gives are the same
 * [RecommendationsSection], whose picked product opens through the [navigator].
 */
class RecommendationsFactoryImpl(
    private val productInteractor: ProductInteractor,
    private val navigator: Navigator
) : RecommendationsFactory {

    private val section by lazy { RecommendationsSection(navigator) }

    override fun getRecommendationsViewModel(): RecommendationsViewModel = section

    override fun getRecommendationsSection(): RecommendationsSection = section
}
