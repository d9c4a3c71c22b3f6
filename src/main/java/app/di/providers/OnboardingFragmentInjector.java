package app.di.providers;

import com.obvador.app.platform.view.main.onboarding.OnboardingFragment;

import dagger.android.AndroidInjector;

public interface OnboardingFragmentInjector extends AndroidInjector<OnboardingFragment> {
    /**
     * Empty builder; all building behavior comes from AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {
    }
}
