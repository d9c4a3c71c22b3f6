/*
 * Declares a Koin module that builds the ZenvoVo checkout stack: a Retrofit-created ZenvoVoApi
 * feeds ZenvoVoRepositoryImpl, and a scoped PoqZenvoVoRepository wraps that repository together
 * with a web-view bridge, an order merger and a chain of string-qualified mappers. Mappers find
 * each other through qualifier strings, so a definition's qualifier and every get(named(...)) that
 * asks for it must produce the same text. Apart from the single ZenvoVoApi and the two scoped
 * definitions, every entry is a factory that builds a new object per request. Each
 * "Platform"-qualified twin resolves its dependencies through the plain qualifiers, never through
 * another twin.
 */
package zenvovo.di

import app.data.apiservice.ResultMapper
import app.platform.config.ListMapper
import app.platform.config.ListMapping
import app.platform.config.MapToObjectMapper
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import app.zenvovo.data.mapper.DomainCookieMapper as NetworkToDomainCookieMapper
import app.zenvovo.data.mapper.HeaderListToMapMapper as NetworkToDomainHeaderMapper
import app.zenvovo.data.mapper.NetworkToDomainZenvoVoMapper
import app.zenvovo.data.mapper.OrderItemMapper as NetworkToDomainZenvoVoOrderItemMapper
import app.zenvovo.data.mapper.ZenvoVoSettingsMapper as NetworkToDomainZenvoVoSettingsMapper
import app.zenvovo.data.mapper.HttpMethodMapper as StringToZenvoVoHttpMethodMapper
import network.zenvovo.model.NetworkZenvoVo as CartInterface
import network.zenvovo.model.NetworkCookie as Cookie
import network.zenvovo.model.NetworkZenvoVoOrderItem as ZenvoVoOrderItemInterface
import app.zenvovo.data.repository.ZenvoVoRepository
import app.zenvovo.data.repository.ZenvoVoRepositoryImpl
import app.zenvovo.network.mapper.DefaultZenvoVoOrderMerger
import app.zenvovo.network.mapper.NetworkZenvoVoOrderMapper as DomainToNetworkZenvoVoOrderMapper
import app.zenvovo.network.mapper.ZenvoVoOrderMerger
import com.shop.platform.component.webcheckout.data.repository.DefaultZenvoVoRepository as PoqZenvoVoRepository
import checkout.model.DomainCookie
import checkout.model.DomainOrderItem as OrderItem
import checkout.model.ZenvoVo as ZenvoVoInterface
import com.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi
import common.mapper.CartDomainPair
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit
import zenvovo.bridge.EventDataMapper
import zenvovo.bridge.WebViewBridge as PoqWebViewBridge
import zenvovo.bridge.WebViewBridgeInterface

/**
 * Some qualifiers are read through these constants and others through repeated string literals
 * with the same text, such as "customEventMapperName". Changing a constant's value without
 * changing the matching literal makes those lookups fail at resolution time.
 */
const val customEventMapperName = "customEventMapperName"

/**
 * Qualifier of the CartDomainPair mapper that the scoped repository receives as its third
 * argument.
 */
const val networkToDomainZenvoVoPoqResultMapperName = "networkToDomainZenvoVoPoqResultMapperName"

const val zenvoVoCustomMapToAnyMapperName = "zenvoVoCustomMapToAnyMapperName"

const val zenvoVoOrderCompletedCustomMapToAnyMapperName = "zenvoVoOrderCompletedCustomMapToAnyMapperName"

const val zenvoVoOrderCustomMapToAnyMapperName = "zenvoVoOrderCustomMapToAnyMapperName"

const val zenvoVoOrderItemCustomMapToAnyMapperName = "zenvoVoOrderItemCustomMapToAnyMapperName"

/**
 * ::class.java.name returns the real class name, not the import alias. For a top-level class this
 * gives "app.zenvovo.data.mapper.NetworkToDomainZenvoVoMapper". Because the value is computed at
 * load time, these must be val rather than const val.
 */
val networkToDomainZenvoVoMapperName = NetworkToDomainZenvoVoMapper::class.java.name

val stringToZenvoVoHttpMethodMapperName = StringToZenvoVoHttpMethodMapper::class.java.name

/**
 * The "List " prefix keeps the list mapper's qualifier apart from its element mapper's. For a
 * top-level class this is "List app.zenvovo.data.mapper.DomainCookieMapper", while
 * networkToDomainCookieMapperName is the bare class name.
 */
val networkToDomainCookieListMapperName = "List ${NetworkToDomainCookieMapper::class.java.name}"

val networkToDomainCookieMapperName = NetworkToDomainCookieMapper::class.java.name

val networkToDomainHeaderMapperName = NetworkToDomainHeaderMapper::class.java.name

val networkToDomainZenvoVoSettingsMapperName = NetworkToDomainZenvoVoSettingsMapper::class.java.name

/**
 * Uses the same prefix scheme for the order-item list mapper, which is bound as NullSafeListMapper
 * rather than ObjectMapper.
 */
val networkToDomainZenvoVoOrderItemListMapperName = "List ${NetworkToDomainZenvoVoOrderItemMapper::class.java.name}"

val networkToDomainZenvoVoOrderItemMapperName = NetworkToDomainZenvoVoOrderItemMapper::class.java.name

val domainToNetworkZenvoVoOrderMapperName = DomainToNetworkZenvoVoOrderMapper::class.java.name

// Each definition is also registered as a factory whose qualifier is the original
// qualifier (if any) followed by "Platform" and the bound type's class name.
val zenvoVoDataModule = module {
    // Created lazily from the container's Retrofit on first request and then reused for the
    // container's lifetime. Each ZenvoVoRepositoryImpl receives this shared instance.
    single { get<Retrofit>().create(ZenvoVoApi::class.java) }
    // Unlike the single above, this builds a new Retrofit proxy on every lookup. Its qualifier is
    // "Platform" followed by the interface's full class name, giving
    // "Platformcom.obvador.platform.component.zenvovo.data.datasource.network.api.ZenvoVoApi".
    factory(named("Platform" + ZenvoVoApi::class.java.name)) {
        get<Retrofit>().create(ZenvoVoApi::class.java)
    }

    // Definitions in this block resolve only from a scope opened with this qualifier. Scoped
    // entries are built once per open scope and dropped when that scope closes.
    scope(named("ZenvoVoScopeName")) {
        // Two different types named ZenvoVoRepository are in use. This fully qualified one is
        // the domain-side contract, and the imported one is the data-side repository it wraps.
        scoped<checkout.repository.ZenvoVoRepository> {
            // Koin finds a definition by the requested class plus its qualifier. The bare get() is
            // therefore matched by the constructor parameter's type, and each named mapper
            // parameter must be declared as ObjectMapper, the type those mappers are bound under.
            // The unqualified WebViewBridgeInterface lookup returns the scope's shared bridge.
            PoqZenvoVoRepository(
                get<ZenvoVoRepository>(),
                get(),
                get(named(networkToDomainZenvoVoPoqResultMapperName)),
                get<WebViewBridgeInterface>(),
                get<ZenvoVoOrderMerger>(),
                get(named(domainToNetworkZenvoVoOrderMapperName))
            )
        }
        // Each request builds a new PoqZenvoVoRepository, but the bridge it receives is still the
        // scope's single shared instance.
        factory<checkout.repository.ZenvoVoRepository>(named("Platform" + checkout.repository.ZenvoVoRepository::class.java.name)) {
            PoqZenvoVoRepository(
                get<ZenvoVoRepository>(),
                get(),
                get(named(networkToDomainZenvoVoPoqResultMapperName)),
                get<WebViewBridgeInterface>(),
                get<ZenvoVoOrderMerger>(),
                get(named(domainToNetworkZenvoVoOrderMapperName))
            )
        }

        // Built once per scope. It receives the event mapper through the literal
        // "customEventMapperName", which equals the constant's value.
        scoped<WebViewBridgeInterface> {
            PoqWebViewBridge(
                get(),
                get(named("customEventMapperName"))
            )
        }
        // Every lookup yields a bridge object distinct from the scoped one.
        factory<WebViewBridgeInterface>(named("Platform" + WebViewBridgeInterface::class.java.name)) {
            PoqWebViewBridge(
                get(),
                get(named("customEventMapperName"))
            )
        }
    }

    // Both scoped-repository definitions resolve this unqualified binding. Being a factory, it
    // gives each of them its own ZenvoVoRepositoryImpl, while the ZenvoVoApi passed in is the
    // shared single.
    factory<ZenvoVoRepository> {
        ZenvoVoRepositoryImpl(
            get<ZenvoVoApi>(),
            get<ResultMapper>()
        )
    }
    factory<ZenvoVoRepository>(named("Platform" + ZenvoVoRepository::class.java.name)) {
        ZenvoVoRepositoryImpl(
            get<ZenvoVoApi>(),
            get<ResultMapper>()
        )
    }

    // Bound as ObjectMapper<*, *>, so consumers must request ObjectMapper with this qualifier. The
    // type arguments given to CartDomainPair are erased and play no part in the lookup.
    factory<ObjectMapper<*, *>>(named(networkToDomainZenvoVoPoqResultMapperName)) {
        CartDomainPair<ZenvoVoInterface, CartInterface>(
            networkToDomainZenvoVoMapper = get(named(networkToDomainZenvoVoMapperName))
        )
    }
    factory<ObjectMapper<*, *>>(named(networkToDomainZenvoVoPoqResultMapperName + "Platform" + ObjectMapper::class.java.name)) {
        CartDomainPair<ZenvoVoInterface, CartInterface>(
            networkToDomainZenvoVoMapper = get(named(networkToDomainZenvoVoMapperName))
        )
    }

    // Each argument is fetched by its own qualifier, and those mappers pull in further element
    // mappers and MapToObjectMapper instances, so one resolution builds the whole tree anew. The
    // bound types differ: ListMapping for the HTTP-method and settings mappers, NullSafeListMapper
    // for order items, and ObjectMapper for the rest. Each constructor parameter must use the same
    // type as its binding.
    factory<ObjectMapper<*, *>>(named(networkToDomainZenvoVoMapperName)) {
        NetworkToDomainZenvoVoMapper(
            stringToZenvoVoHttpMethodMapper = get(named(stringToZenvoVoHttpMethodMapperName)),
            networkToDomainListCookieMapper = get(named(networkToDomainCookieListMapperName)),
            networkToDomainListHeaderMapper = get(named(networkToDomainHeaderMapperName)),
            networkToDomainZenvoVoSettingsMapper = get(named(networkToDomainZenvoVoSettingsMapperName)),
            networkToDomainZenvoVoOrderItemListMapper = get(named(networkToDomainZenvoVoOrderItemListMapperName)),
            customDataMapper = get(named("zenvoVoCustomMapToAnyMapperName"))
        )
    }
    factory<ObjectMapper<*, *>>(named(networkToDomainZenvoVoMapperName + "Platform" + ObjectMapper::class.java.name)) {
        NetworkToDomainZenvoVoMapper(
            stringToZenvoVoHttpMethodMapper = get(named(stringToZenvoVoHttpMethodMapperName)),
            networkToDomainListCookieMapper = get(named(networkToDomainCookieListMapperName)),
            networkToDomainListHeaderMapper = get(named(networkToDomainHeaderMapperName)),
            networkToDomainZenvoVoSettingsMapper = get(named(networkToDomainZenvoVoSettingsMapperName)),
            networkToDomainZenvoVoOrderItemListMapper = get(named(networkToDomainZenvoVoOrderItemListMapperName)),
            customDataMapper = get(named("zenvoVoCustomMapToAnyMapperName"))
        )
    }

    factory<ListMapping<*, *>>(named(stringToZenvoVoHttpMethodMapperName)) {
        StringToZenvoVoHttpMethodMapper()
    }
    factory<ListMapping<*, *>>(named(stringToZenvoVoHttpMethodMapperName + "Platform" + ListMapping::class.java.name)) {
        StringToZenvoVoHttpMethodMapper()
    }

    // Wraps a fresh element mapper resolved by the bare class-name qualifier, which differs from
    // this list qualifier only by the "List " prefix.
    factory<ObjectMapper<*, *>>(named(networkToDomainCookieListMapperName)) {
        ListMapper<DomainCookie, Cookie>(get(named(networkToDomainCookieMapperName)))
    }
    factory<ObjectMapper<*, *>>(named(networkToDomainCookieListMapperName + "Platform" + ObjectMapper::class.java.name)) {
        ListMapper<DomainCookie, Cookie>(get(named(networkToDomainCookieMapperName)))
    }

    factory<ObjectMapper<*, *>>(named(networkToDomainCookieMapperName)) {
        NetworkToDomainCookieMapper()
    }
    factory<ObjectMapper<*, *>>(named(networkToDomainCookieMapperName + "Platform" + ObjectMapper::class.java.name)) {
        NetworkToDomainCookieMapper()
    }

    factory<ObjectMapper<*, *>>(named(networkToDomainHeaderMapperName)) {
        NetworkToDomainHeaderMapper()
    }
    factory<ObjectMapper<*, *>>(named(networkToDomainHeaderMapperName + "Platform" + ObjectMapper::class.java.name)) {
        NetworkToDomainHeaderMapper()
    }

    factory<ListMapping<*, *>>(named(networkToDomainZenvoVoSettingsMapperName)) {
        NetworkToDomainZenvoVoSettingsMapper()
    }
    factory<ListMapping<*, *>>(named(networkToDomainZenvoVoSettingsMapperName + "Platform" + ListMapping::class.java.name)) {
        NetworkToDomainZenvoVoSettingsMapper()
    }

    // NetworkToDomainZenvoVoMapper and DefaultZenvoVoOrderMerger both request this qualifier. As a
    // factory, it gives each of them its own NullSafeListMapper and element mapper.
    factory<NullSafeListMapper<*, *>>(named(networkToDomainZenvoVoOrderItemListMapperName)) {
        NullSafeListMapper<OrderItem, ZenvoVoOrderItemInterface>(
            mapper = get(named(networkToDomainZenvoVoOrderItemMapperName))
        )
    }
    factory<NullSafeListMapper<*, *>>(named(networkToDomainZenvoVoOrderItemListMapperName + "Platform" + NullSafeListMapper::class.java.name)) {
        NullSafeListMapper<OrderItem, ZenvoVoOrderItemInterface>(
            mapper = get(named(networkToDomainZenvoVoOrderItemMapperName))
        )
    }

    // This is the element mapper used by the list mapper above. Its custom data goes through a
    // MapToObjectMapper found under its own qualifier.
    factory<ObjectMapper<*, *>>(named(networkToDomainZenvoVoOrderItemMapperName)) {
        NetworkToDomainZenvoVoOrderItemMapper(
            customDataMapper = get(named("zenvoVoOrderItemCustomMapToAnyMapperName"))
        )
    }
    factory<ObjectMapper<*, *>>(named(networkToDomainZenvoVoOrderItemMapperName + "Platform" + ObjectMapper::class.java.name)) {
        NetworkToDomainZenvoVoOrderItemMapper(
            customDataMapper = get(named("zenvoVoOrderItemCustomMapToAnyMapperName"))
        )
    }

    // Four qualifiers in this module (order item, cart, order and order-completed custom data)
    // each yield a plain MapToObjectMapper. Overriding one of them therefore changes only the
    // consumer that asks for that qualifier.
    factory<ObjectMapper<*, *>>(named("zenvoVoOrderItemCustomMapToAnyMapperName")) {
        MapToObjectMapper()
    }
    factory<ObjectMapper<*, *>>(named("zenvoVoOrderItemCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name)) {
        MapToObjectMapper()
    }

    factory<ObjectMapper<*, *>>(named("zenvoVoCustomMapToAnyMapperName")) {
        MapToObjectMapper()
    }
    factory<ObjectMapper<*, *>>(named("zenvoVoCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name)) {
        MapToObjectMapper()
    }

    // Unqualified, so the scoped repository's get<ZenvoVoOrderMerger>() resolves here. It reuses
    // the order-item list qualifier and takes separate mappers for the order and order-completed
    // custom data.
    factory<ZenvoVoOrderMerger> {
        DefaultZenvoVoOrderMerger(
            networkToDomainZenvoVoOrderItemListMapper = get(named(networkToDomainZenvoVoOrderItemListMapperName)),
            customDataMapper = get(named("zenvoVoOrderCustomMapToAnyMapperName")),
            customDataOrderCompletedMapper = get(named("zenvoVoOrderCompletedCustomMapToAnyMapperName"))
        )
    }
    factory<ZenvoVoOrderMerger>(named("Platform" + ZenvoVoOrderMerger::class.java.name)) {
        DefaultZenvoVoOrderMerger(
            networkToDomainZenvoVoOrderItemListMapper = get(named(networkToDomainZenvoVoOrderItemListMapperName)),
            customDataMapper = get(named("zenvoVoOrderCustomMapToAnyMapperName")),
            customDataOrderCompletedMapper = get(named("zenvoVoOrderCompletedCustomMapToAnyMapperName"))
        )
    }

    factory<ObjectMapper<*, *>>(named("zenvoVoOrderCustomMapToAnyMapperName")) {
        MapToObjectMapper()
    }
    factory<ObjectMapper<*, *>>(named("zenvoVoOrderCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name)) {
        MapToObjectMapper()
    }

    factory<ObjectMapper<*, *>>(named("zenvoVoOrderCompletedCustomMapToAnyMapperName")) {
        MapToObjectMapper()
    }
    factory<ObjectMapper<*, *>>(named("zenvoVoOrderCompletedCustomMapToAnyMapperName" + "Platform" + ObjectMapper::class.java.name)) {
        MapToObjectMapper()
    }

    // This mapper is the last argument passed to the scoped repository.
    factory<ObjectMapper<*, *>>(named(domainToNetworkZenvoVoOrderMapperName)) {
        DomainToNetworkZenvoVoOrderMapper()
    }
    factory<ObjectMapper<*, *>>(named(domainToNetworkZenvoVoOrderMapperName + "Platform" + ObjectMapper::class.java.name)) {
        DomainToNetworkZenvoVoOrderMapper()
    }

    // The scoped bridge requests this definition through the literal "customEventMapperName". The
    // bridge's parameter must be typed ObjectMapper to match this binding.
    factory<ObjectMapper<*, *>>(named("customEventMapperName")) {
        EventDataMapper()
    }
    factory<ObjectMapper<*, *>>(named("customEventMapperName" + "Platform" + ObjectMapper::class.java.name)) {
        EventDataMapper()
    }
}
