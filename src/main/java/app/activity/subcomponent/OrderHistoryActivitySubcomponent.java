/*
 * Lets Dagger Android inject OrderHistoryActivity. A parent component that includes BindingModule
 * finds this subcomponent's builder under the activity's class. That builder seeds the activity,
 * and the subcomponent fills its members from ActivityModule and OrderHistoryModule.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.order.history.view.OrderHistoryActivity;
import app.di.providers.ActivityModule;
import app.di.providers.OrderHistoryModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a OrderHistoryActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        OrderHistoryModule.class
})
public interface OrderHistoryActivitySubcomponent extends AndroidInjector<OrderHistoryActivity> {
    // Nothing but the activity itself is seeded, so OrderHistoryModule and ActivityModule must
    // supply, or take from the parent, everything the activity injects.
    @Subcomponent.Builder
    abstract class OrderHistoryActivitySubcomponentBuilder extends AndroidInjector.Builder<OrderHistoryActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under OrderHistoryActivity.
     */
    @Module(subcomponents = OrderHistoryActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects two map entries with one key, so no other binding may use this class key
         * in the same component.
         */
        @Binds
        @IntoMap
        @ClassKey(OrderHistoryActivity.class)
        abstract AndroidInjector.Factory<?> bind(OrderHistoryActivitySubcomponentBuilder builder);
    }
}
