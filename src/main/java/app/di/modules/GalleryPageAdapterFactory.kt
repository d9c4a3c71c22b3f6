/*
 * Builds the product page's gallery pager adapter: the navigate and image click callbacks from the
 * definition parameters are handed to the ImageGalleryFactory registered under
 * imageGalleryFactoryName, and the adapter wraps that factory.
 */
package app.di.modules

import app.product.gallery.factory.ImageGalleryFactory
import app.product.gallery.ui.GalleryPagerAdapter as PoqGalleryPageAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object GalleryPageAdapterFactory : (Scope, DefinitionParameters) -> PoqGalleryPageAdapter {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): PoqGalleryPageAdapter {
        val (navigate: Function2<Any, Any, Unit>, onImageClick: Function0<Unit>) = parameters
        val qualifier = named(imageGalleryFactoryName)
        val galleryFactory = scope.get<ImageGalleryFactory>(qualifier) { parametersOf(navigate, onImageClick) }

        return PoqGalleryPageAdapter(galleryFactory)
    }
}
