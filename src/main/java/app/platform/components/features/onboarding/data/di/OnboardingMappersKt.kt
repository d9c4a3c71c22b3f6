/*
 * Wires the onboarding data layer into Koin as a chain of factories: the platform source takes an
 * unqualified dependency plus a result mapper, that mapper wraps the whole-onboarding mapper,
 * which uses a list mapper over pages, and the page mapper combines template, behavior and theme
 * mappers. Mappers are bound under the star-projected ObjectMapper or ListMapping type, so only
 * the string qualifier tells them apart. Each "Platform" copy resolves its dependencies through
 * the plain qualifiers, so both copies build the same graph.
 */
package app.platform.components.features.onboarding.data.di

import app.platform.components.features.onboarding.data.repository.OnboardingResultHolder
import onboarding.data.mapper.LocalToDomainOnboardingMapper
import onboarding.data.mapper.LocalToDomainOnboardingPageBehaviorMapper
import onboarding.data.mapper.LocalToDomainOnboardingPageMapper
import onboarding.data.mapper.LocalToDomainOnboardingTemplateMapper
import onboarding.data.mapper.LocalToDomainOnboardingThemeMapper
import onboarding.data.model.LocalOnboarding
import onboarding.data.model.LocalOnboardingPageJson as LocalOnboardingPage
import onboarding.data.localstorage.OnboardingLocalStorage
import onboarding.data.localstorage.DefaultOnboardingLocalStorage as OnboardingLocalStorageImpl
import onboarding.domain.model.OnboardingDomain
import onboarding.domain.model.OnboardingPage
import onboarding.domain.repository.OnboardingPlatformSource
import common.mapper.CartDomainPair
import app.platform.config.ListMapping
import app.platform.config.NullSafeListMapper
import app.platform.config.ObjectMapper
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * Unlike the qualifiers below, this is a fixed literal, so renaming or moving classes does not
 * change it.
 */
const val onboardingPoqResultMapperName = "onboardingPoqResultMapperName"

/**
 * Qualifiers come from fully qualified JVM class names. Renaming or moving a mapper class changes
 * the string, but definitions and lookups read the same val, so they stay in step.
 */
val localTemplateToOnboardingTemplateMapper: String =
    LocalToDomainOnboardingTemplateMapper::class.java.name

val localToDomainOnboardingThemeMapperName: String =
    LocalToDomainOnboardingThemeMapper::class.java.name

val localOnboardingToOnboardingMapperName: String =
    LocalToDomainOnboardingMapper::class.java.name

val localOnboardingPageToOnboardingPageMapperName: String =
    LocalToDomainOnboardingPageMapper::class.java.name

/**
 * This uses the page mapper's class name with a "List" prefix, giving
 * "Listonboarding.data.mapper.LocalToDomainOnboardingPageMapper", so the list mapper has its own
 * key.
 */
val localOnboardingPageToOnboardingPageListMapperName: String =
    "List${LocalToDomainOnboardingPageMapper::class.java.name}"

val localBehaviorToOnboardingPageBehaviorMapperName: String =
    LocalToDomainOnboardingPageBehaviorMapper::class.java.name

/**
 * Koin module for the onboarding data layer. Every definition is registered twice: once under its
 * own qualifier and once under "<qualifier>Platform<type name>".
 */
val onboardingDataModule =
    module {

        // This binding has no qualifier, so a plain get<OnboardingPlatformSource>() resolves here.
        // Being a factory, each request builds a new holder and a new mapper chain.
        factory<OnboardingPlatformSource> {
            OnboardingResultHolder(get(), get(named(onboardingPoqResultMapperName)))
        }
        // The qualifier is "Platform" followed by the interface's JVM name, giving
        // "Platformonboarding.domain.repository.OnboardingPlatformSource".
        factory<OnboardingPlatformSource>(named("Platform${OnboardingPlatformSource::class.java.name}")) {
            OnboardingResultHolder(get(), get(named(onboardingPoqResultMapperName)))
        }

        factory<OnboardingLocalStorage> {
            OnboardingLocalStorageImpl(get())
        }
        factory<OnboardingLocalStorage>(named("Platform${OnboardingLocalStorage::class.java.name}")) {
            OnboardingLocalStorageImpl(get())
        }

        // Type arguments are given domain first and local second, the same order used for
        // NullSafeListMapper below.
        factory<ObjectMapper<*, *>>(named(onboardingPoqResultMapperName)) {
            CartDomainPair<OnboardingDomain, LocalOnboarding>(get(named(localOnboardingToOnboardingMapperName)))
        }
        factory<ObjectMapper<*, *>>(named("${onboardingPoqResultMapperName}Platform${ObjectMapper::class.java.name}")) {
            CartDomainPair<OnboardingDomain, LocalOnboarding>(get(named(localOnboardingToOnboardingMapperName)))
        }

        // Reusing a qualifier string for another ObjectMapper here would give two definitions the
        // same key, since the star-projected type cannot separate them.
        factory<ObjectMapper<*, *>>(named(localOnboardingToOnboardingMapperName)) {
            LocalToDomainOnboardingMapper(get(named(localOnboardingPageToOnboardingPageListMapperName)))
        }
        factory<ObjectMapper<*, *>>(named("${localOnboardingToOnboardingMapperName}Platform${ObjectMapper::class.java.name}")) {
            LocalToDomainOnboardingMapper(get(named(localOnboardingPageToOnboardingPageListMapperName)))
        }

        // This is the only ListMapping binding, and it is built around the single-page mapper
        // resolved by its qualifier.
        factory<ListMapping<*, *>>(named(localOnboardingPageToOnboardingPageListMapperName)) {
            NullSafeListMapper<OnboardingPage, LocalOnboardingPage>(get(named(localOnboardingPageToOnboardingPageMapperName)))
        }
        factory<ListMapping<*, *>>(named("${localOnboardingPageToOnboardingPageListMapperName}Platform${ListMapping::class.java.name}")) {
            NullSafeListMapper<OnboardingPage, LocalOnboardingPage>(get(named(localOnboardingPageToOnboardingPageMapperName)))
        }

        // Arguments are positional, so the template, behavior and theme lookups must stay in the
        // constructor's parameter order.
        factory<ObjectMapper<*, *>>(named(localOnboardingPageToOnboardingPageMapperName)) {
            LocalToDomainOnboardingPageMapper(
                get(named(localTemplateToOnboardingTemplateMapper)),
                get(named(localBehaviorToOnboardingPageBehaviorMapperName)),
                get(named(localToDomainOnboardingThemeMapperName))
            )
        }
        factory<ObjectMapper<*, *>>(named("${localOnboardingPageToOnboardingPageMapperName}Platform${ObjectMapper::class.java.name}")) {
            LocalToDomainOnboardingPageMapper(
                get(named(localTemplateToOnboardingTemplateMapper)),
                get(named(localBehaviorToOnboardingPageBehaviorMapperName)),
                get(named(localToDomainOnboardingThemeMapperName))
            )
        }

        // The template, behavior and theme mappers take no dependencies, so resolution of the
        // chain stops at these three leaves.
        factory<ObjectMapper<*, *>>(named(localTemplateToOnboardingTemplateMapper)) {
            LocalToDomainOnboardingTemplateMapper()
        }
        factory<ObjectMapper<*, *>>(named("${localTemplateToOnboardingTemplateMapper}Platform${ObjectMapper::class.java.name}")) {
            LocalToDomainOnboardingTemplateMapper()
        }

        factory<ObjectMapper<*, *>>(named(localBehaviorToOnboardingPageBehaviorMapperName)) {
            LocalToDomainOnboardingPageBehaviorMapper()
        }
        factory<ObjectMapper<*, *>>(named("${localBehaviorToOnboardingPageBehaviorMapperName}Platform${ObjectMapper::class.java.name}")) {
            LocalToDomainOnboardingPageBehaviorMapper()
        }

        factory<ObjectMapper<*, *>>(named(localToDomainOnboardingThemeMapperName)) {
            LocalToDomainOnboardingThemeMapper()
        }
        factory<ObjectMapper<*, *>>(named("${localToDomainOnboardingThemeMapperName}Platform${ObjectMapper::class.java.name}")) {
            LocalToDomainOnboardingThemeMapper()
        }
    }
