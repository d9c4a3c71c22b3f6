/*
 * Builds the recommendations factory and reads the recommendations view model and section from it.
 * The object carries no Dagger annotations, so callers invoke these functions themselves.
 * @JvmStatic lets Java call them as static methods.
 */
package app.recommendations

import app.platform.navigation.Navigator
import app.product.interactor.ProductInteractor
import app.recommendations.viewmodel.RecommendationsFactory
import app.recommendations.viewmodel.RecommendationsFactoryImpl
import app.recommendations.viewmodel.RecommendationsViewModel
import com.obvador.app.platform.view.modularPDP.RecommendationsSection

object RecommendationsModule {

    /**
     * The ProductInteractor parameter and the navigator pass unchanged into
     * RecommendationsFactoryImpl.
     */
    @JvmStatic
    fun createRecommendations(
        getMaxRecommendationsToDisplayUseCase: ProductInteractor,
        navigator: Navigator
    ): RecommendationsFactory = RecommendationsFactoryImpl(
        getMaxRecommendationsToDisplayUseCase,
        navigator
    )

    /**
     * The view model and the section come from one factory only when the caller passes the same
     * factory to both functions.
     */
    @JvmStatic
    fun provideRecommendationsViewModel(recommendationsFactory: RecommendationsFactory): RecommendationsViewModel {
        return recommendationsFactory.getRecommendationsViewModel()
    }

    @JvmStatic
    fun provideRecommendationsPresenter(recommendationsFactory: RecommendationsFactory): RecommendationsSection {
        return recommendationsFactory.getRecommendationsSection()
    }
}
