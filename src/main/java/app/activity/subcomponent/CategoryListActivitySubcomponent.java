package app.activity.subcomponent;

import com.obvador.app.platform.view.category.CategoryListActivity;

import dagger.android.AndroidInjector;

/**
 * Injects the members of a CategoryListActivity through an empty builder.
 */
public interface CategoryListActivitySubcomponent extends AndroidInjector<CategoryListActivity> {
    abstract class CategoryListActivitySubcomponentBuilder extends AndroidInjector.Builder<CategoryListActivity> {

    }
}
