package app.activity.subcomponent;

import com.obvador.app.platform.view.vouchers.OffersActivity;
import app.di.providers.ActivityModule;
import app.di.providers.OffersActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a OffersActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        OffersActivityModule.class
})
public interface OffersActivitySubcomponent extends AndroidInjector<OffersActivity> {
    @Subcomponent.Builder
    abstract class OffersActivitySubcomponentBuilder extends AndroidInjector.Builder<OffersActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under OffersActivity.
     */
    @Module(subcomponents = OffersActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(OffersActivity.class)
        abstract AndroidInjector.Factory<?> bind(OffersActivitySubcomponentBuilder builder);
    }
}
