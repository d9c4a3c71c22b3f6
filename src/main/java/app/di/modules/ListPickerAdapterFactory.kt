/*
 * Builds the list text form picker adapter the same way as the grid factory. It uses the list text
 * view holder's form factory and its own layout id name instead.
 */
package app.di.modules

import app.stock.form.inject.FormFactory
import ui.form.picker.adapter.BaseFormPickerRecyclerViewAdapter
import ui.form.picker.adapter.FormPickerRecyclerViewAdapter
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object ListPickerAdapterFactory : (Scope, DefinitionParameters) -> BaseFormPickerRecyclerViewAdapter<Any, *> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseFormPickerRecyclerViewAdapter<Any, *> {
    val onSelectFormAction: (Any) -> Unit = parameters.component1()

    // parametersOf hands the selection callback to the form factory definition, so that definition
    // receives the exact action the caller passed in.
    val formFactory: FormFactory = scope.get(named(formPickerListTextViewHolderName)) {
      parametersOf(onSelectFormAction)
    }
    val layoutId = scope.get<Int>(named("FormPickerListText LayoutName"))

    return FormPickerRecyclerViewAdapter(formFactory, layoutId) as BaseFormPickerRecyclerViewAdapter<Any, *>
  }
}
