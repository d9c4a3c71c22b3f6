/*
 * Lets Dagger Android inject VisualSearchEmptyResultsActivity. With BindingModule in a parent
 * component, the injector map holds this subcomponent's builder under the activity class. When the
 * activity asks to be injected, the builder seeds it and the subcomponent fills its members from
 * ActivityModule and VisualSearchEmptyResultsModule.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.search.VisualSearchEmptyResultsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VisualSearchEmptyResultsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a VisualSearchEmptyResultsActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        VisualSearchEmptyResultsModule.class
})
public interface VisualSearchEmptyResultsActivitySubcomponent extends AndroidInjector<VisualSearchEmptyResultsActivity> {
    // Only the activity instance is seeded, so all of its other dependencies come from the two
    // modules or the parent.
    @Subcomponent.Builder
    abstract class VisualSearchEmptyResultsActivitySubcomponentBuilder extends AndroidInjector.Builder<VisualSearchEmptyResultsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VisualSearchEmptyResultsActivity.
     */
    @Module(subcomponents = VisualSearchEmptyResultsActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(VisualSearchEmptyResultsActivity.class)
        abstract AndroidInjector.Factory<?> bind(VisualSearchEmptyResultsActivitySubcomponentBuilder builder);
    }
}
