/*
 * Assembles the product detail FormsCoordinator from a Context passed as the only definition
 * parameter. Most collaborators come straight from the Koin scope by type. The current selection
 * and add-to-cart coordinator view models are instead looked up in the hosting fragment activity's
 * view model store, so the coordinator shares those instances with the rest of the screen. If a
 * lookup throws, that view model is resolved from the global Koin context under the same name. The
 * mapper to recently viewed ids is resolved by its qualifier, and everything is passed
 * positionally to the constructor.
 */
package app.di.modules

import android.content.Context
import app.platform.config.ObjectMapper
import com.obvador.injection.koin.viewmodel.getParameters
import com.obvador.injection.koin.viewmodel.getViewModel as getPoqViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import productdetail.interactor.GetProductDetail
import productdetail.interactor.recentlyviewed.SaveRecentlyViewedIds
import productdetail.domain.tracking.PdpCatalogueTracker
import product.cart.mapping.ProductModelMapper
import catalogue.productdetail.viewmodel.AddToCartCoordinatorViewModel
import com.obvador.platform.view.product.detail.viewmodel.FormsCoordinator
import catalogue.productdetail.viewmodel.CurrentSelectionViewModel as FormsViewModel
import catalogue.productdetail.viewmodel.SelectionController
import app.product.detail.viewmodel.ProductDetailViewModelContract
import app.product.detail.model.UiProductDetail
import app.recentlyviewed.model.RecentlyViewedIds
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope

internal object FormsCoordinatorFactory : (Scope, DefinitionParameters) -> FormsCoordinator {

    override fun invoke(scope: Scope, parameters: DefinitionParameters): FormsCoordinator {
        val (context: Context) = parameters

        val getProductDetail = scope.get<GetProductDetail>()

        // Shared view models come from the activity's store, or from the root scope if that fails
        @Suppress("TooGenericExceptionCaught")
        val currentSelection: FormsViewModel = try {
            // getFragmentActivity runs inside the try, so any exception it throws also leads to
            // the global fallback, not just a failed store lookup.
            context.getPoqViewModel(
                FormsViewModel::class,
                named(FormsViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as FormsViewModel
        } catch (e: Exception) {
            // The fallback uses the same qualifier with parameters built from the context itself;
            // the caught exception is dropped without being rethrown or logged.
            GlobalContext.get().get(
                FormsViewModel::class,
                named(FormsViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        val selectionController = scope.get<SelectionController>()

        @Suppress("TooGenericExceptionCaught")
        val addToCartCoordinator: AddToCartCoordinatorViewModel = try {
            // Same store-then-global pattern as the current selection above, keyed by the
            // coordinator's class name, which the module also uses when registering it.
            context.getPoqViewModel(
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                context.getFragmentActivity().viewModelStore,
                null
            ) as AddToCartCoordinatorViewModel
        } catch (e: Exception) {
            GlobalContext.get().get(
                AddToCartCoordinatorViewModel::class,
                named(AddToCartCoordinatorViewModel::class.java.name),
                context.getParameters(null)
            )
        }

        val pdpCatalogueTracker = scope.get<PdpCatalogueTracker>()
        val productDetailViewModelContract = scope.get<ProductDetailViewModelContract>()
        val productModelMapper = scope.get<ProductModelMapper>()
        val saveRecentlyViewedIds = scope.get<SaveRecentlyViewedIds>()
        // It is registered only under this name, so a lookup without the qualifier would not find
        // it.
        val uiProductDetailToRecentlyViewedIdsMapper = scope.get<ObjectMapper<RecentlyViewedIds, UiProductDetail>>(named(uiProductDetailToRecentlyViewedIdsMapperName))

        // Arguments are positional, so their order here must match the constructor's parameter
        // order.
        return FormsCoordinator(
            getProductDetail,
            currentSelection,
            selectionController,
            addToCartCoordinator,
            pdpCatalogueTracker,
            productDetailViewModelContract,
            productModelMapper,
            saveRecentlyViewedIds,
            uiProductDetailToRecentlyViewedIdsMapper
        )
    }
}
