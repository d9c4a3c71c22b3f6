/*
 * Lets Dagger Android inject VisualSearchSingleCategoryResultsActivity. Once a parent component
 * includes BindingModule, the injector map holds this subcomponent's builder under the activity
 * class. The builder seeds the activity, and the subcomponent then fills its members from
 * ActivityModule and VisualSearchSingleCategoryResultsModule.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.search.VisualSearchSingleCategoryResultsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VisualSearchSingleCategoryResultsModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a VisualSearchSingleCategoryResultsActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        VisualSearchSingleCategoryResultsModule.class
})
public interface VisualSearchSingleCategoryResultsActivitySubcomponent extends AndroidInjector<VisualSearchSingleCategoryResultsActivity> {
    // The builder receives only the activity instance, so the two modules or the parent component
    // must supply the rest of its dependencies.
    @Subcomponent.Builder
    abstract class VisualSearchSingleCategoryResultsActivitySubcomponentBuilder extends AndroidInjector.Builder<VisualSearchSingleCategoryResultsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VisualSearchSingleCategoryResultsActivity.
     */
    @Module(subcomponents = VisualSearchSingleCategoryResultsActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(VisualSearchSingleCategoryResultsActivity.class)
        abstract AndroidInjector.Factory<?> bind(VisualSearchSingleCategoryResultsActivitySubcomponentBuilder builder);
    }
}
