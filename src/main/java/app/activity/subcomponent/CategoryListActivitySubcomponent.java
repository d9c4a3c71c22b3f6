/*
 * Injects a CategoryListActivity through a Dagger subcomponent built from ActivityModule and
 * CategoryListActivityInjector, and registers the builder under CategoryListActivity in the
 * AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.category.CategoryListActivity;
import app.di.providers.ActivityModule;
import app.di.providers.CategoryListActivityInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        CategoryListActivityInjector.class
})
public interface CategoryListActivitySubcomponent extends AndroidInjector<CategoryListActivity> {
    // AndroidInjector.Builder already provides create(activity), which seeds the activity as a
    // binding before building.
    @Subcomponent.Builder
    abstract class CategoryListActivitySubcomponentBuilder extends AndroidInjector.Builder<CategoryListActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under CategoryListActivity.
     */
    @Module(subcomponents = CategoryListActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * A duplicate class key in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(CategoryListActivity.class)
        abstract AndroidInjector.Factory<?> bind(CategoryListActivitySubcomponentBuilder builder);
    }
}
