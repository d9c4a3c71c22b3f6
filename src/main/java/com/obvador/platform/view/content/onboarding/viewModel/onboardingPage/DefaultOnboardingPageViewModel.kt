package com.obvador.platform.view.content.onboarding.viewModel.onboardingPage

/**
 * The onboarding page view model under the name the page fragment uses; its class name is the
 * qualifier the presentation module registers it under.
 */
typealias DefaultOnboardingPageViewModel = app.onboarding.page.PageViewModel
