/*
 * Injects a ModularPageListActivity through a Dagger subcomponent and registers its builder in the
 * AndroidInjector factory map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.page.ModularPageListActivity;
import app.di.providers.ActivityModule;
import app.di.providers.ModularPageListActivityModule;
import app.di.page.PagesFragmentInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * PagesFragmentInjector's nested BindingModule is installed here, so its bindings live inside this
 * activity's graph and can depend on what it provides.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        ModularPageListActivityModule.class,
        PagesFragmentInjector.BindingModule.class
})
public interface ModularPageListActivitySubcomponent extends AndroidInjector<ModularPageListActivity> {
    // Left empty: AndroidInjector.Builder supplies create(activity), which seeds the activity and
    // then builds.
    @Subcomponent.Builder
    abstract class ModularPageListActivitySubcomponentBuilder extends AndroidInjector.Builder<ModularPageListActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under ModularPageListActivity.
     */
    @Module(subcomponents = ModularPageListActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if this class key is bound twice in the map.
         */
        @Binds
        @IntoMap
        @ClassKey(ModularPageListActivity.class)
        abstract AndroidInjector.Factory<?> bind(ModularPageListActivitySubcomponentBuilder builder);
    }
}
