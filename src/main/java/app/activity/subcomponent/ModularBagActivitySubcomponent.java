/*
 * Injects a ModularBagActivity through a Dagger subcomponent with three modules, and registers its
 * builder under ModularBagActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.modularBag.ModularBagActivity;
import app.di.providers.ActivityModule;
import app.di.providers.ContentBlockModule;
import app.di.providers.ModularBagModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The bindings of these modules exist only inside this subcomponent, alongside what the parent
 * component offers.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        ContentBlockModule.class,
        ModularBagModule.class
})
public interface ModularBagActivitySubcomponent extends AndroidInjector<ModularBagActivity> {
    // The inherited create(activity) seeds the activity as a binding and builds the subcomponent.
    @Subcomponent.Builder
    abstract class ModularBagActivitySubcomponentBuilder extends AndroidInjector.Builder<ModularBagActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ModularBagActivity.
     */
    @Module(subcomponents = ModularBagActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(ModularBagActivity.class)
        abstract AndroidInjector.Factory<?> bind(ModularBagActivitySubcomponentBuilder builder);
    }
}
