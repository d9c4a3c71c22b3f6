/*
 * Creates a FullScreenGalleryFactory from the first definition parameter, whose type is inferred
 * from the constructor argument.
 */
package app.di.modules

import app.gallery.fullscreen.factory.FullScreenGalleryFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerStateFactoryDefinition {

  fun create(scope: Scope, params: DefinitionParameters) = FullScreenGalleryFactory(params.component1())
}
