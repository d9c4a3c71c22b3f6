/*
 * Injects a RecentProductsActivity through a Dagger subcomponent with ActivityModule and
 * RecentProductsModule, and registers the builder under RecentProductsActivity in the
 * AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.product.recent.RecentProductsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.RecentProductsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        RecentProductsModule.class
})
public interface RecentProductsActivitySubcomponent extends AndroidInjector<RecentProductsActivity> {
    // The inherited create(activity) seeds the activity as a binding and builds the subcomponent.
    @Subcomponent.Builder
    abstract class RecentProductsActivitySubcomponentBuilder extends AndroidInjector.Builder<RecentProductsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under RecentProductsActivity.
     */
    @Module(subcomponents = RecentProductsActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding the same class key twice in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(RecentProductsActivity.class)
        abstract AndroidInjector.Factory<?> bind(RecentProductsActivitySubcomponentBuilder builder);
    }
}
