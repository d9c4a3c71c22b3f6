package app.di.modules

import catalogue.productdetail.viewmodel.SelectionManager
import form.selection.usecase.SelectionFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * Each call builds a SelectionManager around the scope's SelectionFactory; parameters are unused.
 */
internal object CartSummaryFactory : (Scope, DefinitionParameters) -> SelectionManager {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): SelectionManager {
    val selectionFactory = scope.get<SelectionFactory>()

    return SelectionManager(selectionFactory)
  }
}
