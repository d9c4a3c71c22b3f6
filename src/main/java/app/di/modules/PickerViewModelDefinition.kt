/*
 * Creates the item picker container's view holder factory. As its selectFormAction, it is handed
 * the (Form) -> Unit callback that the caller supplies as the first definition parameter.
 */
package app.di.modules

import form.selection.model.Form
import com.obvador.platform.view.product.form.picker.view.itempickercontainer.ItemPickerContainerViewHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PickerViewModelDefinition {
  fun create(scope: Scope, params: DefinitionParameters): ItemPickerContainerViewHolderFactory {
    val selectionHandler: (Form) -> Unit = params.component1()
    return ItemPickerContainerViewHolderFactory(
      selectFormAction = selectionHandler
    )
  }
}
