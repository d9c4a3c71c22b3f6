package app.di.providers;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;

import app.common.di.ActivityHolder;

/**
 * Adds nothing of its own. All behaviour comes from ActivityHolder for OnboardingActivity.
 */
public class OnboardingActivitySubcomponent extends ActivityHolder<OnboardingActivity> { }
