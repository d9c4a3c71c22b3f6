package app.activity.subcomponent;

import com.obvador.app.platform.view.modularPDP.PdpActivity;
import app.di.modularpdp.PdpModule;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a PdpActivity, the modular product page, with its PdpModule.
 */
@Subcomponent(modules = {ActivityModule.class, PdpModule.class})
public interface PdpActivitySubcomponent extends AndroidInjector<PdpActivity> {
    @Subcomponent.Builder
    abstract class PdpActivitySubcomponentBuilder extends AndroidInjector.Builder<PdpActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PdpActivity.
     */
    @Module(subcomponents = PdpActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(PdpActivity.class)
        abstract AndroidInjector.Factory<?> bind(PdpActivitySubcomponentBuilder builder);
    }
}
