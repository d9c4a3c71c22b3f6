/*
 * Injects a CheckoutV2Activity through a Dagger subcomponent with ActivityModule and
 * CheckoutV2ActivityModule, and registers its builder in the AndroidInjector factory map under
 * that activity class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.checkout.CheckoutV2Activity;
import app.di.providers.ActivityModule;
import app.di.providers.CheckoutV2ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        CheckoutV2ActivityModule.class
})
public interface CheckoutV2ActivitySubcomponent extends AndroidInjector<CheckoutV2Activity> {
    // Nothing to add: the inherited create(activity) seeds the activity as a binding and then
    // builds the subcomponent.
    @Subcomponent.Builder
    abstract class CheckoutV2ActivitySubcomponentBuilder extends AndroidInjector.Builder<CheckoutV2Activity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under CheckoutV2Activity.
     */
    @Module(subcomponents = CheckoutV2ActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Each class key may appear once per map, or Dagger fails the build.
         */
        @Binds
        @IntoMap
        @ClassKey(CheckoutV2Activity.class)
        abstract AndroidInjector.Factory<?> bind(CheckoutV2ActivitySubcomponentBuilder builder);
    }
}
