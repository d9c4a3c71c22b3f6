/*
 * Supplies the product detail view's layout resource id from ProductDetailLayouts as an Int, using
 * neither scope nor parameters.
 */
package app.di.modules

import com.obvador.platform.view.product.detail.ProductDetailLayouts
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailLayoutProvider : (Scope, DefinitionParameters) -> Int {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): Int =
        ProductDetailLayouts.productDetailViewLayout
}
