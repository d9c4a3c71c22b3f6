/*
 * Koin factory that returns a freshly constructed stock form holder on each call, ignoring both
 * the scope and the definition parameters.
 */
package app.di.modules

import app.stock.form.inject.KoinStockFormHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object EmptyPickerFactory : (Scope, DefinitionParameters) -> KoinStockFormHolder {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): KoinStockFormHolder {

    return KoinStockFormHolder()
  }
}
