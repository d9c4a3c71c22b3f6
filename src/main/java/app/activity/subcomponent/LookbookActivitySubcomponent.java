/*
 * Injects a LookbookActivity through a Dagger subcomponent and registers its builder under
 * LookbookActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.lookbook.LookbookActivity;
import app.di.providers.ActivityModule;
import app.di.providers.LookbookActivityModule;
import app.di.providers.LookbookImageSubcomponent;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * LookbookImageSubcomponent's nested BindingModule is installed here, so its bindings sit inside
 * this activity's graph and can depend on it.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        LookbookActivityModule.class,
        LookbookImageSubcomponent.BindingModule.class
})
public interface LookbookActivitySubcomponent extends AndroidInjector<LookbookActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class LookbookActivitySubcomponentBuilder extends AndroidInjector.Builder<LookbookActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under LookbookActivity.
     */
    @Module(subcomponents = LookbookActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(LookbookActivity.class)
        abstract AndroidInjector.Factory<?> bind(LookbookActivitySubcomponentBuilder builder);
    }
}
