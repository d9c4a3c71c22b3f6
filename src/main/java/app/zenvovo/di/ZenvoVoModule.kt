/*
 * Registers the checkout use cases, the analytics tracker and its mappers with Koin. Each use case
 * takes its ZenvoVoRepository from the one shared scope, not from the module itself. The tracker
 * gets a list mapper that Koin finds by a string qualifier, and that list mapper finds the
 * single-item mapper by a second qualifier. Both qualifiers are built from the item mapper's class
 * name, so renaming that class changes the keys but keeps them consistent.
 */
package app.zenvovo.di

import app.analytics.tracker.AnalyticsTracker
import app.analytics.tracker.AnalyticsTrackerImpl
import app.analytics.zenvovo.mapper.DomainToAnalyticsZenvoVoOrderItemMapper
import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem
import app.api.service.ResultCallback
import app.authentication.observing.AuthenticationSource
import app.platform.config.ListMapper
import app.platform.config.ObjectMapper
import checkout.model.DomainOrderItem
import checkout.repository.ZenvoVoRepository
import checkout.usecase.ZenvoVoEventsUseCase
import checkout.usecase.ZenvoVoEventsUseCaseImpl
import checkout.usecase.ZenvoVoPaymentUseCase
import checkout.usecase.ZenvoVoPaymentUseCaseImpl
import checkout.usecase.ZenvoVoSettingsUseCase
import checkout.usecase.ZenvoVoSettingsUseCaseImpl
import org.koin.core.qualifier.named
import org.koin.core.scope.Scope
import org.koin.dsl.module
import org.koin.java.KoinJavaComponent

/**
 * The fixed id makes every call return the same scope, so all use cases share the
 * ZenvoVoRepository that scope provides.
 */
fun getOrCreateZenvoVoScope(): Scope {
    val zenvovoScopeId = "ZenvoVoScopeId"
    // The scope name qualifier must match a scope declared elsewhere in Koin, or the repository
    // lookups below cannot be resolved.
    return KoinJavaComponent.getKoin().getOrCreateScope(zenvovoScopeId, named("ZenvoVoScopeName"))
}

/**
 * Qualifier for the single-item mapper binding; it is used both to register it and to inject it
 * into the list mappers.
 */
val domainToAnalyticsZenvoVoOrderItemMapperName: String =
    DomainToAnalyticsZenvoVoOrderItemMapper::class.java.name

/**
 * The "List " prefix keeps this qualifier distinct from the single-item one, which is built from
 * the same class name.
 */
val domainToAnalyticsZenvoVoOrderItemListMapperName =
    "List ${DomainToAnalyticsZenvoVoOrderItemMapper::class.java.name}"

// Every definition is registered twice: once as is and once under a "Platform"-prefixed qualifier
val zenvoVoDomainModule = module {
    // Factory gives a new use case on each request, but the repository inside it comes from the
    // shared scope.
    factory<ZenvoVoSettingsUseCase> {
        ZenvoVoSettingsUseCaseImpl(
            get<AuthenticationSource>(),
            getOrCreateZenvoVoScope().get<ZenvoVoRepository>()
        )
    }
    factory<ZenvoVoSettingsUseCase>(named("Platform" + ZenvoVoSettingsUseCase::class.java.name)) {
        ZenvoVoSettingsUseCaseImpl(
            get<AuthenticationSource>(),
            getOrCreateZenvoVoScope().get<ZenvoVoRepository>()
        )
    }
    factory<ZenvoVoEventsUseCase> {
        ZenvoVoEventsUseCaseImpl(
            zenvoVoRepository = getOrCreateZenvoVoScope().get<ZenvoVoRepository>()
        )
    }
    factory<ZenvoVoEventsUseCase>(named("Platform" + ZenvoVoEventsUseCase::class.java.name)) {
        ZenvoVoEventsUseCaseImpl(
            zenvoVoRepository = getOrCreateZenvoVoScope().get<ZenvoVoRepository>()
        )
    }
    factory<ZenvoVoPaymentUseCase> {
        ZenvoVoPaymentUseCaseImpl(
            get<AuthenticationSource>(),
            getOrCreateZenvoVoScope().get<ZenvoVoRepository>()
        )
    }
    factory<ZenvoVoPaymentUseCase>(named("Platform" + ZenvoVoPaymentUseCase::class.java.name)) {
        ZenvoVoPaymentUseCaseImpl(
            get<AuthenticationSource>(),
            getOrCreateZenvoVoScope().get<ZenvoVoRepository>()
        )
    }
    // The list mapper is looked up only by its qualifier, because the ObjectMapper bindings below
    // are registered under names only.
    factory<AnalyticsTracker> {
        AnalyticsTrackerImpl(
            get<ResultCallback>(),
            get(named(domainToAnalyticsZenvoVoOrderItemListMapperName))
        )
    }
    // Even the Platform tracker resolves the plain list mapper qualifier, not the
    // Platform-suffixed one.
    factory<AnalyticsTracker>(named("Platform" + AnalyticsTracker::class.java.name)) {
        AnalyticsTrackerImpl(
            get<ResultCallback>(),
            get(named(domainToAnalyticsZenvoVoOrderItemListMapperName))
        )
    }
    // The inner get resolves the single-item mapper by its qualifier, so that binding must keep
    // the exact same name.
    factory<ObjectMapper<*, *>>(named(domainToAnalyticsZenvoVoOrderItemListMapperName)) {
        ListMapper<AnalyticsZenvoVoOrderItem, DomainOrderItem>(
            get(named(domainToAnalyticsZenvoVoOrderItemMapperName))
        )
    }
    // The qualifier is the list name followed by "Platform" and the ObjectMapper class name, so it
    // cannot collide with the plain list key.
    factory<ObjectMapper<*, *>>(
        named(domainToAnalyticsZenvoVoOrderItemListMapperName + "Platform" + ObjectMapper::class.java.name)
    ) {
        ListMapper<AnalyticsZenvoVoOrderItem, DomainOrderItem>(
            get(named(domainToAnalyticsZenvoVoOrderItemMapperName))
        )
    }
    factory<ObjectMapper<*, *>>(named(domainToAnalyticsZenvoVoOrderItemMapperName)) {
        DomainToAnalyticsZenvoVoOrderItemMapper()
    }
    factory<ObjectMapper<*, *>>(
        named(domainToAnalyticsZenvoVoOrderItemMapperName + "Platform" + ObjectMapper::class.java.name)
    ) {
        DomainToAnalyticsZenvoVoOrderItemMapper()
    }
}
