package app.di.page;

import com.obvador.app.platform.view.page.fragment.PagesFragment;

import dagger.android.AndroidInjector;

/**
 * Injects a PagesFragment; Builder lets the component seed the fragment instance.
 */
public interface PagesFragmentInjector extends AndroidInjector<PagesFragment> {

    public static abstract class Builder extends AndroidInjector.Builder<PagesFragment> {
    }
}
