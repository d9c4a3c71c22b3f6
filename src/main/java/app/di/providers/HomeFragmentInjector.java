package app.di.providers;

import com.obvador.app.platform.presentation.main.view.HomeFragment;

import dagger.android.AndroidInjector;

/**
 * Empty builder; all building behavior comes from AndroidInjector.Builder.
 */
public interface HomeFragmentInjector extends AndroidInjector<HomeFragment> {
    abstract class Builder extends AndroidInjector.Builder<HomeFragment> {
    }
}
