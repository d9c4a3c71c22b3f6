/*
 * Defines the injector subcomponent for HomeFragment, whose bindings come from HomeFragmentModule.
 * BindingModule registers the subcomponent's Builder as the AndroidInjector factory for
 * HomeFragment, so the parent graph can look it up by class key when that fragment is injected.
 */
package app.di.providers;

import com.obvador.app.platform.presentation.main.view.HomeFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = HomeFragmentModule.class)
public interface HomeFragmentInjector extends AndroidInjector<HomeFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under HomeFragment.
     */
    @Module(subcomponents = HomeFragmentInjector.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(HomeFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
