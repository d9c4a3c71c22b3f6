package app.di.modules

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import productdetail.domain.tracking.PdpCatalogueTracker
import product.video.tracking.ProductVideoTracker

/**
 * Produces a ProductVideoTracker wrapping the scope's PdpCatalogueTracker; no parameters are read.
 */
internal object CartRepositoryFactory : (Scope, DefinitionParameters) -> ProductVideoTracker {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductVideoTracker {
    val productDetailTracker: PdpCatalogueTracker = scope.get()

    return ProductVideoTracker(productDetailTracker)
  }
}
