/*
 * Builds the product detail coordinator view model from four dependencies: a stock availability
 * view model, a stock type resolver, an add-to-cart view model and a current config provider.
 * Three of them come straight from the Koin scope. The add-to-cart view model is looked up against
 * the hosting activity's view model store. It is keyed by a qualifier made from its class's fully
 * qualified JVM name.
 */
package app.di.modules

import android.content.Context
import app.tallevik.CurrentTalleVikProvider
import com.obvador.koin.android.viewmodel.ext.getParameters
import com.obvador.koin.android.viewmodel.ext.getPoqViewModel as getViewModel
import app.product.detail.viewmodel.StockAvailabilityViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import catalogue.productdetail.viewmodel.AddToCartViewModel
import catalogue.productdetail.viewmodel.PoqAddToCartCoordinatorViewModel as ProductDetailCoordinatorViewModel
import form.selection.usecase.StockTypeResolver
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object AddToCartFactory : (Scope, DefinitionParameters) -> ProductDetailCoordinatorViewModel {

  override fun invoke(scope: Scope, parameters: DefinitionParameters): ProductDetailCoordinatorViewModel {
    // The first definition parameter must be a Context, because it is used both to find the
    // fragment activity and to build the fallback lookup parameters.
    val context = parameters.component1<Context>()
    val stockAvailabilityViewModel = scope.get<StockAvailabilityViewModel>()
    val stockTypeResolver = scope.get<StockTypeResolver>()
    // Activity-scoped view model, falling back to the root Koin scope
    val addToCartViewModel = try {
      val viewModel = getViewModel(
        context,
        AddToCartViewModel::class,
        named(AddToCartViewModel::class.java.name),
        context.getFragmentActivity().viewModelStore,
        null
      )
      viewModel as AddToCartViewModel
    } catch (e: Exception) {
      GlobalContext.get().get<AddToCartViewModel>(
        AddToCartViewModel::class,
        named(AddToCartViewModel::class.java.name),
        getParameters(context, null)
      )
    }
    val configProvider = scope.get<CurrentTalleVikProvider>()

    return ProductDetailCoordinatorViewModel(
      stockAvailabilityViewModel,
      stockTypeResolver,
      addToCartViewModel,
      configProvider
    )
  }
}
