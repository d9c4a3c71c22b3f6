/*
 * Builds a new GalleryFormsViewModelImpl per call, ignoring scope and parameters; the module
 * registers it as GalleryFormsViewModel.
 */
package app.di.modules

import app.stock.form.list.viewmodel.GalleryFormsViewModelImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailStateFactory : (Scope, DefinitionParameters) -> GalleryFormsViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): GalleryFormsViewModelImpl = GalleryFormsViewModelImpl()
}
