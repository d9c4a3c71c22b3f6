package app.activity.subcomponent;

import com.obvador.app.platform.presentation.dalveTro.view.DalveTroChangeCountryActivity;
import app.di.providers.ActivityModule;
import app.di.providers.DalveTroModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a DalveTroChangeCountryActivity through an empty AndroidInjector
 * builder with nothing added.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        DalveTroModule.class
})
public interface DalveTroChangeCountryActivitySubcomponent extends AndroidInjector<DalveTroChangeCountryActivity> {
    @Subcomponent.Builder
    abstract class DalveTroChangeCountryActivitySubcomponentBuilder extends AndroidInjector.Builder<DalveTroChangeCountryActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under DalveTroChangeCountryActivity.
     */
    @Module(subcomponents = DalveTroChangeCountryActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(DalveTroChangeCountryActivity.class)
        abstract AndroidInjector.Factory<?> bind(DalveTroChangeCountryActivitySubcomponentBuilder builder);
    }
}
