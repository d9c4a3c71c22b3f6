package app.activity.subcomponent;

import com.obvador.app.platform.view.main.onboarding.OnboardingActivity;
import app.di.providers.ActivityModule;
import app.di.providers.OnboardingFragmentInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of an OnboardingActivity through an empty builder; its pages are
 * OnboardingFragments, injected through this activity.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        app.di.providers.OnboardingActivitySubcomponent.class,
        OnboardingFragmentInjector.BindingModule.class
})
public interface OnboardingActivitySubcomponent extends AndroidInjector<OnboardingActivity> {
    @Subcomponent.Builder
    abstract class OnboardingActivitySubcomponentBuilder extends AndroidInjector.Builder<OnboardingActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under OnboardingActivity.
     */
    @Module(subcomponents = OnboardingActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(OnboardingActivity.class)
        abstract AndroidInjector.Factory<?> bind(OnboardingActivitySubcomponentBuilder builder);
    }
}
