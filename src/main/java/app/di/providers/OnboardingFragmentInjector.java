/*
 * Defines the injector subcomponent for OnboardingFragment, installing ContentBlockModule for its
 * bindings. BindingModule makes the subcomponent's Builder the AndroidInjector factory keyed by
 * OnboardingFragment.class, and that key is how the parent graph finds the right injector for the
 * fragment.
 */
package app.di.providers;

import com.obvador.app.platform.view.main.onboarding.OnboardingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ContentBlockModule.class)
public interface OnboardingFragmentInjector extends AndroidInjector<OnboardingFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<OnboardingFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under OnboardingFragment.
     */
    @Module(subcomponents = OnboardingFragmentInjector.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(OnboardingFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
