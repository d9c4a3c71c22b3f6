package app.di.modules

import app.productlist.viewmodel.ProductListViewModelImpl
import productlist.usecase.ProductListUseCase

internal object ProductFilterDefinition : (p.a.b.m.a, p.a.b.j.a) -> ProductListViewModelImpl {

    /**
     * Only the use case comes from the scope, and the call parameters are ignored.
     */
    override fun invoke(scope: p.a.b.m.a, parameters: p.a.b.j.a): ProductListViewModelImpl {
        return ProductListViewModelImpl(scope.a<ProductListUseCase>(ProductListUseCase::class, null, null))
    }

}
