/*
 * Injects an EditAccountActivity through a Dagger subcomponent with three modules, and puts its
 * builder in the AndroidInjector factory map keyed by EditAccountActivity.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.account.update.EditAccountActivity;
import app.di.providers.ActivityModule;
import app.di.providers.EditAccountModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The validator module is named by its full package instead of being imported.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        EditAccountModule.class,
        com.obvador.app.client.dagger.module.presentation.ValidatorModule.class
})
public interface EditAccountActivitySubcomponent extends AndroidInjector<EditAccountActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds this
    // subcomponent.
    @Subcomponent.Builder
    abstract class EditAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<EditAccountActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under EditAccountActivity.
     */
    @Module(subcomponents = EditAccountActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Dagger fails the build if this class key is bound twice in the map.
         */
        @Binds
        @IntoMap
        @ClassKey(EditAccountActivity.class)
        abstract AndroidInjector.Factory<?> bind(EditAccountActivitySubcomponentBuilder builder);
    }
}
