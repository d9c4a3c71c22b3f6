/*
 * Declares the Dagger subcomponent that injects a PagesFragment using the bindings of PageModule,
 * and a module that files its builder under PagesFragment in the map of injector factories.
 */
package app.di.page;

import com.obvador.app.platform.view.page.fragment.PagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = PageModule.class)
public interface PagesFragmentInjector extends AndroidInjector<PagesFragment> {

    /**
     * The inherited seedInstance binds the PagesFragment being injected into the subcomponent,
     * which is how a Provider of PagesFragment, as PagesPresenterFactory takes, can be satisfied.
     */
    @Subcomponent.Builder

    public static abstract class Builder extends AndroidInjector.Builder<PagesFragment> {
    }

    /**

     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PagesFragment.

     */

    @Module(subcomponents = PagesFragmentInjector.class)

    abstract class BindingModule {

    
    /**
     * The map entry takes effect only in a component that installs BindingModule; two entries
     * under the same class key would be a Dagger error.
     */
    @Binds

    
    @IntoMap

    
    @ClassKey(PagesFragment.class)

    
    abstract AndroidInjector.Factory<?> bind(Builder builder);

    }
}
