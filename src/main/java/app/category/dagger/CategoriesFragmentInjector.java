package app.category.dagger;

import com.obvador.app.platform.view.category.CategoriesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects the dependencies of one CategoriesFragment through AndroidInjector.inject.
 */
public interface CategoriesFragmentInjector extends AndroidInjector<CategoriesFragment> {

    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> { }
}
