/*
 * Builds the gallery pager adapter. Its image gallery factory is resolved from the scope under the
 * full-screen qualifier, and the provider lambda passed by the caller is forwarded as that
 * factory's parameter.
 */
package app.di.modules

import app.product.gallery.ui.GalleryPagerAdapter as PoqGalleryPageAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GalleryAdapterDefinition {

  fun create(scope: Scope, params: DefinitionParameters): PoqGalleryPageAdapter {
    val provider: () -> Any = params.component1()
    return PoqGalleryPageAdapter(
      imageGalleryFactory = scope.get(
        named(imageGalleryFactoryFullScreenName),
        { parametersOf(provider) }
      )
    )
  }
}
