/*
 * Creates a fresh ListHolderFactoryImpl on each invocation, and the scope and definition
 * parameters go unused.
 */
package app.di.modules

import product.filters.adapter.factory.ListHolderFactoryImpl
import org.koin.core.scope.Scope
import org.koin.core.parameter.DefinitionParameters

internal object FilterRangeDefinition : (Scope, DefinitionParameters) -> ListHolderFactoryImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): ListHolderFactoryImpl {
        return ListHolderFactoryImpl()
    }

}
