/*
 * Declares the Dagger subcomponent that injects a MyAccountFragment using the bindings of
 * ContentBlockModule, and a module that registers its builder in the map of injector factories
 * keyed by class.
 */
package app.myaccount.view;

import com.obvador.app.platform.presentation.myaccount.view.MyAccountFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * ContentBlockModule, from another package, must supply whatever the injected members of
 * MyAccountFragment need.
 */
@Subcomponent(modules = app.di.providers.ContentBlockModule.class)
public interface MyAccountFragmentInjector extends AndroidInjector<MyAccountFragment> {

    /**
     * The inherited seedInstance binds the MyAccountFragment being injected, making it available
     * to ContentBlockModule's bindings.
     */
    @Subcomponent.Builder
    public static abstract class Builder extends AndroidInjector.Builder<MyAccountFragment> {
    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under MyAccountFragment.
     */
    @Module(subcomponents = MyAccountFragmentInjector.class)
    abstract class BindingModule {
        /**
         * A second entry under MyAccountFragment.class in the same component's map would make
         * Dagger fail the build.
         */
        @Binds
        @IntoMap
        @ClassKey(MyAccountFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
