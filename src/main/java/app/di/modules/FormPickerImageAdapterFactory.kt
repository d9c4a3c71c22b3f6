/*
 * Builds the product image gallery factory from two callbacks the caller passes in order, a
 * two-argument navigate function and then a no-argument click handler; nothing comes from the
 * scope.
 */
package app.di.modules

import app.gallery.product.factory.ProductGalleryFactory as ProductImageGalleryFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object FormPickerImageAdapterFactory : (Scope, DefinitionParameters) -> ProductImageGalleryFactory {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductImageGalleryFactory {
        val (navigate: Function2<Any, Any, Unit>, onClick: Function0<Unit>) = parameters
        return ProductImageGalleryFactory(navigate, onClick)
    }
}
