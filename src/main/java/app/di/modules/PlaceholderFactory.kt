/*
 * Koin factory that returns a new product gallery view model built with no arguments, ignoring the
 * scope and parameters.
 */
package app.di.modules

import app.product.gallery.viewmodel.ProductGalleryViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PlaceholderFactory : (Scope, DefinitionParameters) -> ProductGalleryViewModelImpl {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductGalleryViewModelImpl {

    return ProductGalleryViewModelImpl()
  }
}
