package com.obvador.app.platform.view.main.onboarding.models

/**
 * The old onboarding's page under the name the activity uses.
 */
typealias UIOnboarding = com.obvador.app.platform.view.main.onboarding.model.OnboardingPage
