package com.obvador.features.core.onboarding.domain.di

import onboarding.usecase.GetOnboardingPages
import onboarding.usecase.GetOnboardingPagesImpl
import onboarding.usecase.HasSeenOnboarding
import onboarding.usecase.HasSeenOnboardingImpl
import onboarding.usecase.IsThereOnboardingForCurrentCountry
import onboarding.usecase.IsThereOnboardingForCurrentCountryImpl
import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * The onboarding use cases, each over the onboarding source of the onboarding data module and the
 * current country.
 */
fun getOnboardingRouterModule(): Module = module {
    factory<GetOnboardingPages> { GetOnboardingPagesImpl(get(), get()) }
    factory<HasSeenOnboarding> { HasSeenOnboardingImpl(get(), get()) }
    factory<IsThereOnboardingForCurrentCountry> { IsThereOnboardingForCurrentCountryImpl(get(), get()) }
}
