/*
 * Injects a ProductDescriptionActivity through a Dagger subcomponent holding only ActivityModule,
 * and registers its builder in the AndroidInjector factory map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.modularPDP.ProductDescriptionActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = ActivityModule.class)
public interface ProductDescriptionActivitySubcomponent extends AndroidInjector<ProductDescriptionActivity> {
    /**
     * AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding and
     * builds.
     */
    @Subcomponent.Builder
    abstract class ProductDescriptionActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductDescriptionActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ProductDescriptionActivity.
     */
    @Module(subcomponents = ProductDescriptionActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a second entry with this class key in the map.
         */
        @Binds
        @IntoMap
        @ClassKey(ProductDescriptionActivity.class)
        abstract AndroidInjector.Factory<?> bind(ProductDescriptionActivitySubcomponentBuilder builder);
    }
}
