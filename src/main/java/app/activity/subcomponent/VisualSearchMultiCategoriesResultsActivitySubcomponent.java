/*
 * Lets Dagger Android inject VisualSearchMultiCategoriesResultsActivity. A parent component with
 * BindingModule gets this builder in its injector map under the activity class; the builder seeds
 * the activity and the subcomponent injects it. Besides ActivityModule and
 * VisualSearchMultiCategoriesResultsModule it installs the client's RecommendationsProviders,
 * whose bindings then exist only inside this subcomponent, not in the parent.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.presentation.search.visualSearch.VisualSearchMultiCategoriesResultsActivity;
import app.di.providers.ActivityModule;
import app.di.providers.VisualSearchMultiCategoriesResultsModule;
import com.obvador.app.client.di.providers.RecommendationsProviders;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a VisualSearchMultiCategoriesResultsActivity through an empty builder.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        VisualSearchMultiCategoriesResultsModule.class,
        RecommendationsProviders.class
})
public interface VisualSearchMultiCategoriesResultsActivitySubcomponent extends AndroidInjector<VisualSearchMultiCategoriesResultsActivity> {
    // The activity is the only seeded instance; the three modules and the parent must cover every
    // other injected type.
    @Subcomponent.Builder
    abstract class VisualSearchMultiCategoriesResultsActivitySubcomponentBuilder extends AndroidInjector.Builder<VisualSearchMultiCategoriesResultsActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under VisualSearchMultiCategoriesResultsActivity.
     */
    @Module(subcomponents = VisualSearchMultiCategoriesResultsActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(VisualSearchMultiCategoriesResultsActivity.class)
        abstract AndroidInjector.Factory<?> bind(VisualSearchMultiCategoriesResultsActivitySubcomponentBuilder builder);
    }
}
