/*
 * Resolves the SelectionController from the scope and returns a reference bound to its selectForm,
 * so each call reaches that resolved controller instance.
 */
package app.di.modules

import catalogue.productdetail.viewmodel.SelectionController
import form.selection.model.Form
import kotlin.reflect.KFunction1
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

private object SelectFormDefinition {
  fun create(scope: Scope, params: DefinitionParameters): KFunction1<Form, Unit> {
    return scope.get<SelectionController>()::selectForm
  }
}
