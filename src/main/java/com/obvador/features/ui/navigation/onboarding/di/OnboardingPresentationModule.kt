package com.obvador.features.ui.navigation.onboarding.di

import android.content.Context
import app.content.links.viewmodel.LinksViewModel
import app.koin.viewmodel.getPoqViewModel
import com.obvador.platform.core.ui.getFragmentActivity
import app.events.state.AppEventReset
import app.events.state.AppEventResetAction
import app.onboarding.page.PageViewModel
import app.onboarding.page.PoqPageViewModel
import app.onboarding.viewmodel.OnboardingViewModel
import app.onboarding.viewmodel.PoqOnboardingViewModel
import app.tracking.content.ContentTracker
import onboarding.domain.analytics.ContentOnboardingTracker
import onboarding.domain.analytics.OnboardingTracker
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * The new onboarding's view models, each under its interface's class name, the qualifier the
 * screens ask for: the onboarding (its pages, over the links view model for a page's link) and a
 * page. The onboarding resets the first-launch flag and sends its events as content events.
 */
fun getOnboardingPresentationModule(): Module = module {
    factory<AppEventResetAction> { AppEventReset(get()) }
    factory<OnboardingTracker> { ContentOnboardingTracker(ContentTracker(get())) }
    viewModel<PoqOnboardingViewModel>(named(OnboardingViewModel::class.java.name)) {
        PoqOnboardingViewModel(get(), get(), get(), get(named(LinksViewModel::class.java.name)))
    } bind OnboardingViewModel::class
    // A page leaves onboarding through the screen's own onboarding view model, kept in the screen's store (the
    // lookup passes the screen's context first).
    viewModel<PoqPageViewModel>(named(PageViewModel::class.java.name)) { (context: Context) ->
        val screen = context.getFragmentActivity()
        PoqPageViewModel(screen.getPoqViewModel(PoqOnboardingViewModel::class, named(OnboardingViewModel::class.java.name), screen.viewModelStore))
    } bind PageViewModel::class
}
