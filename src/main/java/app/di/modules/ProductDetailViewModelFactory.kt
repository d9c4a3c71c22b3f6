/*
 * Builds the product page view model from a PdpCatalogueTracker and a ProductDetailUseCase, both
 * resolved by type from the scope, ignoring any parameters the caller passes. Named arguments tie
 * each one to its constructor parameter, so reordering them is harmless.
 */
package app.di.modules

import productdetail.domain.tracking.PdpCatalogueTracker
import com.obvador.platform.view.product.page.viewmodel.ProductDetailUseCase
import com.obvador.platform.view.product.page.viewmodel.ProductDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailViewModelFactory : (Scope, DefinitionParameters) -> ProductDetailViewModel {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductDetailViewModel =
        ProductDetailViewModel(
            pdpCatalogueTracker = scope.get<PdpCatalogueTracker>(),
            productDetailUseCase = scope.get<ProductDetailUseCase>()
        )
}
