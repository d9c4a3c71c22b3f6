/*
 * Koin wiring for the menu navigation view, the cart badge view and its view model, and the menu
 * action handler, all as factories, so every lookup builds a new instance. Resolving the menu view
 * with a Context passes that same Context to the cart badge view and menu handler lookups. Those
 * two then turn it into a FragmentActivity for their navigators. Only the view model needs no
 * parameter.
 */
package shared.presentation.module

import android.content.Context
import app.platform.navigation.Navigator
import com.obvador.app.platform.view.base.BaseMenuHandler
import app.menu.MenuActionHandler
import com.obvador.navigation.menu.MenuNavigationView
import com.obvador.navigation.menu.PoqMenuNavigationView
import app.cart.usecase.ObserveCartItemsCount
import app.cartbadge.navigation.CartBadgeNavigator
import app.cartbadge.view.CartBadgeView
import app.cartbadge.view.PoqCartBadgeView
import app.cartbadge.viewmodel.CartBadgeViewModel
import app.cartbadge.viewmodel.PoqCartBadgeViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import org.koin.core.definition.Definition
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Every definition is registered twice: once without a qualifier and once under "Platform" + the bound type's name
val sharedPresentationModule = module {
    // Menu navigation view
    val menuNavigationViewDefinition: Definition<MenuNavigationView> = { (context: Context) ->
        PoqMenuNavigationView(
            context,
            get<CartBadgeView> { parametersOf(context) },
            get<MenuActionHandler> { parametersOf(context) }
        )
    }
    // Lookup by type or by qualifier runs the same lambda, so both need a Context parameter.
    listOf(
        factory(definition = menuNavigationViewDefinition),
        factory(named("Platform" + MenuNavigationView::class.java.name), definition = menuNavigationViewDefinition)
    )

    // CartBadge
    val cartBadgeViewDefinition: Definition<CartBadgeView> = { (context: Context) ->
        PoqCartBadgeView(
            get<CartBadgeNavigator> { parametersOf(context.getFragmentActivity()) },
            get<CartBadgeViewModel>()
        )
    }
    // The badge navigator gets the activity found from the Context, while the view model is
    // resolved with no parameters.
    listOf(
        factory(definition = cartBadgeViewDefinition),
        factory(named("Platform" + CartBadgeView::class.java.name), definition = cartBadgeViewDefinition)
    )

    // Has no destructured parameter, unlike the other three, so it resolves without a Context.
    val cartBadgeViewModelDefinition: Definition<CartBadgeViewModel> = {
        PoqCartBadgeViewModel(get<ObserveCartItemsCount>())
    }
    listOf(
        factory(definition = cartBadgeViewModelDefinition),
        factory(named("Platform" + CartBadgeViewModel::class.java.name), definition = cartBadgeViewModelDefinition)
    )

    // Menu
    val menuActionHandlerDefinition: Definition<MenuActionHandler> = { (context: Context) ->
        BaseMenuHandler(get<Navigator> { parametersOf(context.getFragmentActivity()) })
    }
    // The handler's Navigator is built from the Context's FragmentActivity, like the badge
    // navigator.
    listOf(
        factory(definition = menuActionHandlerDefinition),
        factory(named("Platform" + MenuActionHandler::class.java.name), definition = menuActionHandlerDefinition)
    )
}
