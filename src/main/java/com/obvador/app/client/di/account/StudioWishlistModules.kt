/*
 * Registers the studio wishlist in Koin as two modules, each built with createdAtStart off and
 * filled by a private object whose invoke adds the definitions. The data module replaces the
 * shared WishlistRepository with the studio repository and exposes that same object under the
 * client repository interface through a cast. The repository's result mapper is built as a chain:
 * the result mapper uses the item list mapper, which uses the item mapper, which uses the platform
 * item mapper and a qualified variant mapper. The domain module's interactor reads the client
 * repository, so it can only be resolved when the data module is loaded too. Every definition
 * except the view model is a factory, so each lookup builds fresh objects.
 */
package com.obvador.app.client.di.account

import app.authentication.observing.AuthenticationSource
import app.network.auth.AuthenticationHeadersFactory
import app.wishlist.di.WishlistDi as WishlistQualifiers
import app.wishlist.repository.WishlistRepository
import com.obvador.app.client.data.repository.StudioWishlistRepository as WishlistRepositoryImpl
import com.obvador.app.client.view.product.cart.getOrCreateProductDetailScope
import com.obvador.app.client.view.product.personaliseme.usecase.PersonaliseMeEventSource
import com.obvador.app.client.view.product.personaliseme.viewmodel.StudioWishlistPersonaliseMeViewModel
import com.obvador.app.client.view.product.personaliseme.viewmodel.WishlistPersonaliseMeViewModel
import com.obvador.app.client.wishlist.interactor.GetWishlist
import com.obvador.app.client.wishlist.interactor.GetWishlistInteractor
import com.obvador.app.client.wishlist.repository.WishlistRepository as CustomWishlistRepository
import com.obvador.app.client.wishlist.network.mapper.WishlistItemListMapper
import com.obvador.app.client.wishlist.network.mapper.WishlistItemListMapperImpl
import com.obvador.app.client.wishlist.network.mapper.WishlistItemMapper
import com.obvador.app.client.wishlist.network.mapper.WishlistItemMapperImpl
import com.obvador.app.client.wishlist.network.mapper.WishlistResultMapper
import com.obvador.app.client.wishlist.network.mapper.WishlistResultMapperImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import wishlist.data.mapper.NetworkToDomainWishlistItemMapper as WishlistRemoteSource
import wishlist.data.service.WishlistApiService
import app.product.factory.NetworkWishlistItemIdsFactory as ProductCreator
import wishlist.domain.item.factory.WishlistItemFactory
import wishlist.data.local.room.WishlistLocalStorage as DomainWishlistRepository

/**
 * Module for studio application data layer.
 */
val studioWishlistDataModule: Module = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = WishlistDataModuleConfig
)

/**
 * Module for studio application domain layer.
 */
val studioWishlistDomainModule: Module = module(
    createdAtStart = false,
    override = false,
    moduleDeclaration = WishlistDomainModuleConfig
)

/**
 * module() calls invoke as soon as studioWishlistDataModule is built. The order of the
 * registrations does not matter, because a factory resolves its dependencies only when it is
 * requested.
 */
private object WishlistDataModuleConfig : Function1<Module, Unit> {
    override fun invoke(koinModule: Module) {
        // Replaces an already registered WishlistRepository definition
        koinModule.factory<WishlistRepository>(override = true, definition = WishlistInteractorDefinition)

        // A lookup of the client interface ends at the same studio repository class that the
        // shared interface now maps to.
        koinModule.factory<CustomWishlistRepository>(definition = CustomWishlistRepositoryDefinition)

        koinModule.factory<WishlistResultMapper>(definition = WishlistDataSourceDefinition)

        koinModule.factory<WishlistItemListMapper>(definition = WishlistMapperDefinition)

        // The item mapper is the innermost client mapper. Its definition asks for
        // WishlistRemoteSource, which is registered just below; this works because resolution
        // happens later, not at registration.
        koinModule.factory<WishlistItemMapper>(definition = VariantCustomMapperDefinition)

        // The platform's item mapper, by its type: the item mapper above reads each item through it.
        koinModule.factory<WishlistRemoteSource> { WishlistRemoteSource() }

        // Registered with Koin's viewModel DSL, so the instance is obtained through the Android
        // ViewModel machinery rather than being built again on every get.
        koinModule.viewModel<WishlistPersonaliseMeViewModel>(
            definition = PersonaliseMeViewModelDefinition
        )
    }

    private object PersonaliseMeViewModelDefinition : Function2<Scope, DefinitionParameters, StudioWishlistPersonaliseMeViewModel> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): StudioWishlistPersonaliseMeViewModel {
            // The scope and parameters passed in are ignored. The event source is taken from the
            // scope that getOrCreateProductDetailScope returns, not from the resolving scope.
            return StudioWishlistPersonaliseMeViewModel(getOrCreateProductDetailScope().get<PersonaliseMeEventSource>())
        }
    }

    private object WishlistInteractorDefinition : Function2<Scope, DefinitionParameters, WishlistRepositoryImpl> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistRepositoryImpl {
            // Three of the mappers are typed only by their constructor parameters and are chosen
            // by qualifier names from WishlistQualifiers. A missing or misnamed definition makes
            // resolution throw when the repository is first requested, not when the module is
            // loaded.
            return WishlistRepositoryImpl(
                wishlistLocalStorage = scope.get<DomainWishlistRepository>(),
                wishlistApiService = scope.get<WishlistApiService>(),
                authenticationHeadersFactory = scope.get<AuthenticationHeadersFactory>(),
                networkWishlistItemIdsFactory = scope.get<ProductCreator>(),
                roomWishlistItemFactory = scope.get<WishlistItemFactory>(),
                networkToRoomWishlistIdsMapper = scope.get(
                    qualifier = named(WishlistQualifiers.storeQualifier())
                ),
                roomToNetworkWishlistIdsMapper = scope.get(
                    qualifier = named(WishlistQualifiers.serializerQualifier())
                ),
                resultWishlistItemMapper = scope.get<WishlistResultMapper>(),
                toProductIdsMapper = scope.get(
                    qualifier = named(WishlistQualifiers.resolverQualifier())
                )
            )
        }
    }

    private object CustomWishlistRepositoryDefinition : Function2<Scope, DefinitionParameters, CustomWishlistRepository> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): CustomWishlistRepository {
            // Precondition: the object resolved for WishlistRepository must also implement the
            // client interface. With the override above, that object is the studio repository; any
            // other type makes the cast throw ClassCastException.
            return scope.get<WishlistRepository>() as CustomWishlistRepository
        }
    }

    private object WishlistDataSourceDefinition : Function2<Scope, DefinitionParameters, WishlistResultMapperImpl> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistResultMapperImpl {
            // Resolving this mapper pulls in the list mapper, which in turn pulls in the item
            // mapper. Each repository lookup therefore builds the whole chain anew.
            return WishlistResultMapperImpl(
                networkToDomainWishlistItemV2ListMapper = scope.get<WishlistItemListMapper>()
            )
        }
    }

    private object WishlistMapperDefinition : Function2<Scope, DefinitionParameters, WishlistItemListMapperImpl> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistItemListMapperImpl {
            return WishlistItemListMapperImpl(
                networkToDomainWishlistItemV2Mapper = scope.get<WishlistItemMapper>()
            )
        }
    }

    // The qualifier string must match the name the mapper was registered under exactly.
    // getCurrentTalleVik is looked up by its inferred parameter type alone.
    private object VariantCustomMapperDefinition : Function2<Scope, DefinitionParameters, WishlistItemMapperImpl> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): WishlistItemMapperImpl {
            // All three arguments are resolved on every call, so the variant mapper and the
            // getCurrentTalleVik dependency must already be registered elsewhere under exactly
            // these type and qualifier keys.
            return WishlistItemMapperImpl(
                networkToDomainWishlistItemV2Mapper = scope.get<WishlistRemoteSource>(),
                productVariantCustomMapper = scope.get(
                    qualifier = named("VariantCustomMapToAnyMapper")
                ),
                getCurrentTalleVik = scope.get()
            )
        }
    }
}

private object WishlistDomainModuleConfig : Function1<Module, Unit> {
    override fun invoke(koinModule: Module) {
        // Callers that ask for GetWishlist receive a new GetWishlistInteractor each time.
        koinModule.factory<GetWishlist>(definition = WishlistViewModelDefinition)
    }

    private object WishlistViewModelDefinition : Function2<Scope, DefinitionParameters, GetWishlistInteractor> {
        override fun invoke(scope: Scope, parameters: DefinitionParameters): GetWishlistInteractor {
            // The repository here comes through the cast in the data module, so this definition
            // fails unless studioWishlistDataModule is loaded alongside this module.
            return GetWishlistInteractor(
                getAuthentication = scope.get<AuthenticationSource>(),
                wishlistRepository = scope.get<CustomWishlistRepository>()
            )
        }
    }
}
