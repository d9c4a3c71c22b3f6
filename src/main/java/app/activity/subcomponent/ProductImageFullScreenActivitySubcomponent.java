/*
 * Injects a ProductImageFullScreenActivity through a Dagger subcomponent with ActivityModule and
 * ProductImageFullScreenActivityMembersInjector, and registers its builder under that class in the
 * AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.product.ProductImageFullScreenActivity;
import app.di.providers.ActivityModule;
import app.di.providers.ProductImageFullScreenActivityMembersInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        ProductImageFullScreenActivityMembersInjector.class
})
public interface ProductImageFullScreenActivitySubcomponent extends AndroidInjector<ProductImageFullScreenActivity> {
    // Left empty: the inherited create(activity) seeds the activity as a binding and then builds
    // the subcomponent.
    @Subcomponent.Builder
    abstract class ProductImageFullScreenActivitySubcomponentBuilder extends AndroidInjector.Builder<ProductImageFullScreenActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ProductImageFullScreenActivity.
     */
    @Module(subcomponents = ProductImageFullScreenActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(ProductImageFullScreenActivity.class)
        abstract AndroidInjector.Factory<?> bind(ProductImageFullScreenActivitySubcomponentBuilder builder);
    }
}
