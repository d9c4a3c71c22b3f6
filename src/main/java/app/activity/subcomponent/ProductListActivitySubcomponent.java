/*
 * Injects a ProductListActivity through a Dagger subcomponent with ActivityModule and PlpModule,
 * and registers its builder in the AndroidInjector factory map under ProductListActivity.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.product.plp.ProductListActivity;
import app.di.providers.ActivityModule;
import app.di.providers.PlpModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        PlpModule.class
})
public interface ProductListActivitySubcomponent extends AndroidInjector<ProductListActivity> {
    // AndroidInjector.Builder supplies create(activity), which seeds the activity as a binding
    // before building.
    @Subcomponent.Builder
    abstract class ProductListActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductListActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ProductListActivity.
     */
    @Module(subcomponents = ProductListActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if this class key is bound twice.
         */
        @Binds
        @IntoMap
        @ClassKey(ProductListActivity.class)
        abstract AndroidInjector.Factory<?> bind(ProductListActivitySubcomponentBuilder builder);
    }
}
