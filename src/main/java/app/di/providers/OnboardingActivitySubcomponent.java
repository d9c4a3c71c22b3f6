/*
 * An empty Dagger module body whose only declaration is that it extends ActivityHolder for
 * OnboardingActivity.
 */
package app.di.providers;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;

import app.common.di.ActivityHolder;

import dagger.Module;

@Module
public class OnboardingActivitySubcomponent extends ActivityHolder<OnboardingActivity> { }
