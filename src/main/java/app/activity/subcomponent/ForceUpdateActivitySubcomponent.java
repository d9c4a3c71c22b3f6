/*
 * Injects a ForceUpdateActivity through a Dagger subcomponent with ActivityModule and
 * ForceUpdateActivityModule, and enters its builder in the AndroidInjector factory map under that
 * class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.main.forceupdate.ForceUpdateActivity;
import app.di.providers.ActivityModule;
import app.di.providers.ForceUpdateActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        ForceUpdateActivityModule.class
})
public interface ForceUpdateActivitySubcomponent extends AndroidInjector<ForceUpdateActivity> {
    // AndroidInjector.Builder provides create(activity), which seeds the activity as a binding
    // before building.
    @Subcomponent.Builder
    abstract class ForceUpdateActivitySubcomponentBuilder extends AndroidInjector.Builder<ForceUpdateActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ForceUpdateActivity.
     */
    @Module(subcomponents = ForceUpdateActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger rejects a second entry with this class key in the map.
         */
        @Binds
        @IntoMap
        @ClassKey(ForceUpdateActivity.class)
        abstract AndroidInjector.Factory<?> bind(ForceUpdateActivitySubcomponentBuilder builder);
    }
}
