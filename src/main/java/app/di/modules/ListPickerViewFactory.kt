/*
 * Koin factory that builds an item picker view holder factory around the selection callback taken
 * from the first definition parameter. That parameter must be an (Any) -> Unit.
 */
package app.di.modules

import com.obvador.platform.view.product.form.picker.view.itempicker.ItemPickerViewHolderFactory
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ListPickerViewFactory : (Scope, DefinitionParameters) -> ItemPickerViewHolderFactory {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ItemPickerViewHolderFactory {
    val selectionAction = parameters.component1<(Any) -> Unit>()

    return ItemPickerViewHolderFactory(selectionAction)
  }
}
