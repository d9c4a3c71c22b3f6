/*
 * Lets Dagger Android inject OrderDetailsActivity. Once a parent component includes BindingModule,
 * the injector map gives this subcomponent's builder for the activity. The builder seeds the
 * activity and injects it from ActivityModule and OrderDetailsModule.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.OrderDetailsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a OrderDetailsActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        OrderDetailsModule.class
})
public interface OrderDetailsActivitySubcomponent extends AndroidInjector<OrderDetailsActivity> {
    // The builder takes only the activity instance, through AndroidInjector.Builder's seed, so any
    // other binding must come from the two listed modules or the parent component.
    @Subcomponent.Builder
    abstract class OrderDetailsActivitySubcomponentBuilder extends AndroidInjector.Builder<OrderDetailsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under OrderDetailsActivity.
     */
    @Module(subcomponents = OrderDetailsActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(OrderDetailsActivity.class)
        abstract AndroidInjector.Factory<?> bind(OrderDetailsActivitySubcomponentBuilder builder);
    }
}
