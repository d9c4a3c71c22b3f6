/*
 * Resolves the add-to-cart coordinator view model for the Context passed in and returns its
 * quantity's postValue as a function value. A caller can then set the quantity without holding the
 * coordinator itself.
 */
package app.di.modules

import android.content.Context
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel as getViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import kotlin.reflect.KFunction
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object CoordinatorSelectionFactory : (Scope, DefinitionParameters) -> KFunction<Unit> {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): KFunction<Unit> {
    val context = parameters.component1<Context>()
    // Activity-scoped view model, falling back to the root Koin scope
    val addToCartCoordinator = try {
      val viewModel = getViewModel(
        context,
        AddToCartCoordinatorViewModel::class,
        named(AddToCartCoordinatorViewModel::class.java.name),
        context.getFragmentActivity().viewModelStore,
        null
      )
      viewModel as AddToCartCoordinatorViewModel
    } catch (e: Exception) {
      GlobalContext.get().get<AddToCartCoordinatorViewModel>(
        AddToCartCoordinatorViewModel::class,
        named(AddToCartCoordinatorViewModel::class.java.name),
        getParameters(context, null)
      )
    }
    // This is a bound reference: the coordinator is resolved once when the factory runs, and each
    // later call invokes postValue on that instance's quantity.
    val selectQuantityCommand = addToCartCoordinator.quantity::postValue

    return selectQuantityCommand
  }
}
