/*
 * Creates a ProductListViewModelImpl around the ProductListUseCase resolved from the calling scope
 * without a qualifier or parameters, and ignores the definition parameters.
 */
package app.di.modules

import app.productlist.viewmodel.ProductListViewModelImpl
import productlist.usecase.ProductListUseCase
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object ProductFilterDefinition : (Scope, DefinitionParameters) -> ProductListViewModelImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductListViewModelImpl {
        return ProductListViewModelImpl(scope.get<ProductListUseCase>(ProductListUseCase::class, null, null))
    }

}
