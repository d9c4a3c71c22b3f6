package app.di.modules

import com.obvador.platform.view.product.gallery.base.ui.PoqGalleryPageAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

private object GalleryAdapterDefinition {

  fun create(scope: Scope, params: DefinitionParameters): PoqGalleryPageAdapter {
    val provider: () -> Any = params.component1()
    // The provider goes through the parameters lambda, so the named factory receives it as its
    // first parameter.
    return PoqGalleryPageAdapter(
      imageGalleryFactory = scope.get(
        named(imageGalleryFactoryFullScreenName),
        { parametersOf(provider) }
      )
    )
  }
}
