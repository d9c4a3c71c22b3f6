/*
 * Injects a StoreDetailsActivity through a Dagger subcomponent with ActivityModule and
 * StoreDetailsModule, and enters its builder in the AndroidInjector factory map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.store.StoreDetailsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.StoreDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        StoreDetailsModule.class
})
public interface StoreDetailsActivitySubcomponent extends AndroidInjector<StoreDetailsActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class StoreDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<StoreDetailsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under StoreDetailsActivity.
     */
    @Module(subcomponents = StoreDetailsActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding the same class key twice in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(StoreDetailsActivity.class)
        abstract AndroidInjector.Factory<?> bind(StoreDetailsActivitySubcomponentBuilder builder);
    }
}
