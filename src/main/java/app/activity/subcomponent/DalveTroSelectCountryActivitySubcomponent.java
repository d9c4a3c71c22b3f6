package app.activity.subcomponent;

import com.obvador.app.platform.presentation.dalveTro.view.DalveTroSelectCountryActivity;
import app.di.providers.ActivityModule;
import app.di.providers.DalveTroSelectCountryActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a DalveTroSelectCountryActivity through an empty AndroidInjector
 * builder with nothing added.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        DalveTroSelectCountryActivityModule.class
})
public interface DalveTroSelectCountryActivitySubcomponent extends AndroidInjector<DalveTroSelectCountryActivity> {
    @Subcomponent.Builder
    abstract class DalveTroSelectCountryActivitySubcomponentBuilder extends AndroidInjector.Builder<DalveTroSelectCountryActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under DalveTroSelectCountryActivity.
     */
    @Module(subcomponents = DalveTroSelectCountryActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(DalveTroSelectCountryActivity.class)
        abstract AndroidInjector.Factory<?> bind(DalveTroSelectCountryActivitySubcomponentBuilder builder);
    }
}
