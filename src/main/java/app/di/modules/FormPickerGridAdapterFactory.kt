/*
 * Builds the grid form picker's adapter for Koin: it takes a click callback from the definition
 * parameters, resolves the FormFactory registered under the form picker image view holder name
 * with that callback, and pairs it with a layout id resolved by name.
 */
package app.di.modules

import ui.form.picker.adapter.BaseFormPickerRecyclerViewAdapter
import ui.form.picker.adapter.FormPickerRecyclerViewAdapter
import app.stock.form.inject.FormFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FormPickerGridAdapterFactory : (Scope, DefinitionParameters) -> BaseFormPickerRecyclerViewAdapter<Any, *> {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): BaseFormPickerRecyclerViewAdapter<Any, *> {
        val (formClick: Function1<Any, Unit>) = parameters
        val formAdapter: FormFactory = scope.get(named(formPickerImageViewHolderName)) { parametersOf(formClick) }

        // The unchecked cast widens the adapter to the Any-typed base this definition must return.
        return FormPickerRecyclerViewAdapter(formAdapter, scope.get<Int>(named("FormPickerImage LayoutName"))) as BaseFormPickerRecyclerViewAdapter<Any, *>
    }
}
