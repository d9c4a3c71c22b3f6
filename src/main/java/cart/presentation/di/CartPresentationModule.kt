/*
 * Registers the cart screen's presentation objects with Koin: view models, the store, the update
 * mappers, the list adapter and the item view holder factory. Each definition is first built as a
 * lambda, so one lambda backs both of its registrations. The cart view model, the view holder
 * factory and the item view model take a Context parameter and use it to find a view model scoped
 * to the nav host fragment, with a global Koin lookup as fallback. CartViewModel and
 * CartStateViewModel are registered as view models, and every other definition is a factory that
 * builds a new instance on each resolution.
 */
package cart.presentation.di

import android.content.Context
import app.koin.viewmodel.getParameters
import app.koin.viewmodel.getPoqViewModel
import com.obvador.platform.core.ui.getFragmentFromNavHostFragment
import app.cart.adapter.BaseCartRecyclerViewAdapter
import app.cart.adapter.CartRecyclerViewAdapter
import app.cart.factory3.CartItemViewHolderFactory
import app.cart.factory3.CartItemViewHolderFactoryImpl as PoqCartItemViewHolderFactory
import app.cart.update.mapper.CartItemListToUpdateMapper
import app.cart.update.mapper.CartItemListToUpdateMapperImpl
import app.cart.update.mapper.CartItemToUpdateMapper
import app.cart.update.mapper.CartItemToUpdateMapperImpl
import app.cart.update.mapper.CartUpdateMapper
import app.cart.update.mapper.CartUpdateMapperImpl
import checkout.cart.navigation.CartNavigator
import checkout.cart.store.CartStore
import checkout.cart.store.CartStoreImpl
import checkout.cart.viewmodel.CartItemViewModel
import checkout.cart.viewmodel.CartItemViewModelImpl
import com.obvador.platform.view.checkout.cart.viewmodel.CartStateViewModel
import checkout.cart.viewmodel.CartSummaryViewModel
import com.obvador.platform.view.checkout.cart.viewmodel.CartViewModel
import checkout.cart.viewmodel.CartViewModel2 as PoqCartStateViewModel
import checkout.cart.viewmodel.CartStateViewModelImpl as PoqCartSummaryViewModel
import checkout.cart.viewmodel.DefaultCartViewModel as PoqCartViewModel
import checkout.cart.viewmodel.DefaultQuantitySelectorViewModel as PoqQuantitySelectorViewModel
import checkout.cart.viewmodel.QuantitySelectorViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.GlobalContext
import org.koin.core.definition.Definition
import org.koin.core.module.Module
import org.koin.core.parameter.parametersOf
import org.koin.core.qualifier.named
import org.koin.dsl.module

// Each definition is registered twice: once as is and once under a "Platform" qualifier.
val cartPresentationModule: Module = module {
    // Callers must pass a Context as the first parameter. The summary, store and update mapper are
    // factories, so each new cart view model gets its own fresh instances of them.
    val cartViewModelDefinition: Definition<CartViewModel> = { (context: Context) ->
        val cartSummaryViewModel = get<CartSummaryViewModel>()
        // Prefer the instance scoped to the nav host fragment, fall back to the global Koin instance.
        val cartStateViewModel = try {
            // The lookup uses the unprefixed CartStateViewModel qualifier, so it finds the
            // instance from the first registration below, not the Platform one.
            context.getPoqViewModel(
                CartStateViewModel::class,
                named(CartStateViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as CartStateViewModel
        } catch (e: Exception) {
            // Any exception from the scoped lookup lands here, including the one from the !! when
            // getFragmentFromNavHostFragment returns null. The same qualifier is used, so both
            // paths aim at the same definition.
            GlobalContext.get().get<CartStateViewModel>(
                named(CartStateViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        val cartStore = get<CartStore>()
        val cartUpdateMapper = get<CartUpdateMapper>()
        PoqCartViewModel(
            cartSummaryViewModel,
            cartStateViewModel,
            cartStore,
            cartUpdateMapper
        )
    }

    // For view models the Platform qualifier is the class name, then "Platform", then the class
    // name again, giving "<fqcn>Platform<fqcn>". Factories use a plain "Platform" prefix instead,
    // so lookups of either kind must build the matching string.
    listOf(
        viewModel(named(CartViewModel::class.java.name), definition = cartViewModelDefinition),
        viewModel(
            named("${named(CartViewModel::class.java.name).value}Platform${CartViewModel::class.java.name}"),
            definition = cartViewModelDefinition
        )
    )

    // Both constructor arguments are resolved by their parameter types from the Koin graph.
    val cartSummaryViewModelDefinition: Definition<CartSummaryViewModel> = {
        PoqCartSummaryViewModel(
            get(),
            get()
        )
    }

    // The first registration has no qualifier and the second uses "Platform" plus the interface's
    // class name.
    listOf(
        factory(definition = cartSummaryViewModelDefinition),
        factory(named("Platform" + CartSummaryViewModel::class.java.name), definition = cartSummaryViewModelDefinition)
    )

    // All seven dependencies are resolved by constructor parameter type, so each one needs a
    // definition somewhere in the loaded modules.
    val cartStateViewModelDefinition: Definition<CartStateViewModel> = {
        PoqCartStateViewModel(
            get(),
            get(),
            get(),
            get(),
            get(),
            get(),
            get()
        )
    }

    // Registered under the qualifier that the scoped and global lookups in this module ask for.
    listOf(
        viewModel(named(CartStateViewModel::class.java.name), definition = cartStateViewModelDefinition),
        viewModel(
            named("${named(CartStateViewModel::class.java.name).value}Platform${CartStateViewModel::class.java.name}"),
            definition = cartStateViewModelDefinition
        )
    )

    // Its single dependency is resolved by type.
    val cartUpdateMapperDefinition: Definition<CartUpdateMapper> = {
        CartUpdateMapperImpl(get())
    }

    listOf(
        factory(definition = cartUpdateMapperDefinition),
        factory(named("Platform" + CartUpdateMapper::class.java.name), definition = cartUpdateMapperDefinition)
    )

    // Its single dependency is resolved by type.
    val cartItemListToUpdateMapperDefinition: Definition<CartItemListToUpdateMapper> = {
        CartItemListToUpdateMapperImpl(get())
    }

    listOf(
        factory(definition = cartItemListToUpdateMapperDefinition),
        factory(
            named("Platform" + CartItemListToUpdateMapper::class.java.name),
            definition = cartItemListToUpdateMapperDefinition
        )
    )

    // Takes no dependencies, so it can be built with nothing else registered.
    val cartItemToUpdateMapperDefinition: Definition<CartItemToUpdateMapper> = {
        CartItemToUpdateMapperImpl()
    }

    listOf(
        factory(definition = cartItemToUpdateMapperDefinition),
        factory(
            named("Platform" + CartItemToUpdateMapper::class.java.name),
            definition = cartItemToUpdateMapperDefinition
        )
    )

    // Each resolution builds a new store, so two callers that call get<CartStore>() separately do
    // not share one.
    val cartStoreDefinition: Definition<CartStore> = {
        CartStoreImpl(
            get(),
            get()
        )
    }

    listOf(
        factory(definition = cartStoreDefinition),
        factory(named("Platform" + CartStore::class.java.name), definition = cartStoreDefinition)
    )

    // The Context is only passed on to the view holder factory, which needs it for the navigator
    // and the cart state view model.
    val cartRecyclerViewAdapter: Definition<BaseCartRecyclerViewAdapter<Any, *>> = { (context: Context) ->
        val cartItemViewHolderFactory = get<CartItemViewHolderFactory>(
            parameters = { parametersOf(context) }
        )
        CartRecyclerViewAdapter(
            cartItemViewHolderFactory
        ) as BaseCartRecyclerViewAdapter<Any, *>
    }

    listOf(
        factory(definition = cartRecyclerViewAdapter),
        factory(named("Platform" + BaseCartRecyclerViewAdapter::class.java.name), definition = cartRecyclerViewAdapter)
    )

    // The two function references capture the navigator and cart state view model resolved at
    // creation time. View holders built by this factory therefore act on those exact instances.
    val cartItemViewHolderFactory: Definition<CartItemViewHolderFactory> = { (context: Context) ->
        val navigator: CartNavigator = get<CartNavigator> {
            // The navigator receives the same Context the factory was given.
            parametersOf(context)
        }
        val navigateToProductDetails = navigator::goToProductDetailPage
        // Prefer the instance scoped to the nav host fragment, fall back to the global Koin instance.
        val cartStateViewModel = try {
            // Same scoped lookup as in the cart view model definition, so the wishlist action
            // targets the fragment's existing state view model when one is found.
            context.getPoqViewModel(
                CartStateViewModel::class,
                named(CartStateViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as CartStateViewModel
        } catch (e: Exception) {
            GlobalContext.get().get<CartStateViewModel>(
                named(CartStateViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        PoqCartItemViewHolderFactory(
            navigateToProductDetails,
            cartStateViewModel::moveToWishlist
        )
    }

    listOf(
        factory(definition = cartItemViewHolderFactory),
        factory(named("Platform" + CartItemViewHolderFactory::class.java.name), definition = cartItemViewHolderFactory)
    )

    // The store is taken from the resolved cart view model rather than from get<CartStore>(). This
    // keeps the item view model on the same store as the cart screen, because CartStore is a
    // factory and would otherwise be a new instance.
    val cartItemViewModelDefinition: Definition<CartItemViewModel> = { (context: Context) ->
        val quantitySelectorViewModel = get<QuantitySelectorViewModel>()
        // Prefer the instance scoped to the nav host fragment, fall back to the global Koin instance.
        val cartViewModel = try {
            // Looks up by the unprefixed CartViewModel qualifier, which matches the first view
            // model registration above.
            context.getPoqViewModel(
                CartViewModel::class,
                named(CartViewModel::class.java.name),
                context.getFragmentFromNavHostFragment()!!.viewModelStore,
                null
            ) as CartViewModel
        } catch (e: Exception) {
            // The global path can create a new CartViewModel, whose store is then not the one the
            // screen uses.
            GlobalContext.get().get<CartViewModel>(
                named(CartViewModel::class.java.name),
                context.getParameters(null)
            )
        }
        val cartStore = cartViewModel.cartStore
        CartItemViewModelImpl(
            quantitySelectorViewModel,
            cartStore,
            get()
        )
    }

    // Each item resolution also builds a new quantity selector, so every item gets its own
    // selector.
    listOf(
        factory(definition = cartItemViewModelDefinition),
        factory(named("Platform" + CartItemViewModel::class.java.name), definition = cartItemViewModelDefinition)
    )

    val quantitySelectorViewModelDefinition: Definition<QuantitySelectorViewModel> = {
        PoqQuantitySelectorViewModel()
    }

    // The selector has no dependencies, so both registrations return a plain new instance.
    listOf(
        factory(definition = quantitySelectorViewModelDefinition),
        factory(
            named("Platform" + QuantitySelectorViewModel::class.java.name),
            definition = quantitySelectorViewModelDefinition
        )
    )
}
