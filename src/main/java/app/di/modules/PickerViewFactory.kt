/*
 * Koin factory that builds an item picker list view holder factory around the selection callback
 * in the first definition parameter. That parameter must be an (Any) -> Unit.
 */
package app.di.modules

import com.obvador.platform.view.product.form.picker.view.itempickerlist.ItemPickerListViewHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerViewFactory : (Scope, DefinitionParameters) -> ItemPickerListViewHolderFactory {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemPickerListViewHolderFactory {
    val selectionAction = parameters.component1<(Any) -> Unit>()

    return ItemPickerListViewHolderFactory(selectionAction)
  }
}
