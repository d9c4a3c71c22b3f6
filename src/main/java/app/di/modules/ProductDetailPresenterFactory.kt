/*
 * Creates the form picker navigator around the FragmentManager passed as the first definition
 * parameter, so every get of FormPickerNavigator must supply that manager.
 */
package app.di.modules

import androidx.fragment.app.FragmentManager
import product.form.picker.FormPickerNavigatorImpl
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ProductDetailPresenterFactory : (Scope, DefinitionParameters) -> FormPickerNavigatorImpl {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormPickerNavigatorImpl {
        val (fragmentManager: FragmentManager) = parameters
        return FormPickerNavigatorImpl(fragmentManager)
    }
}
