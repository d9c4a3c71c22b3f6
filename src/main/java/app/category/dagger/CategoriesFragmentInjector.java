/*
 * Wires members injection for CategoriesFragment into Dagger's Android injector map. The nested
 * module keys this subcomponent's builder by the fragment class, and the subcomponent then injects
 * using bindings from ProfileRequestMapper.
 */
package app.category.dagger;

import com.obvador.app.platform.view.category.CategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Subcomponent(modules = ProfileRequestMapper.class)
public interface CategoriesFragmentInjector extends AndroidInjector<CategoriesFragment> {

    /**
     * AndroidInjector.Builder seeds the fragment instance before building, so the fragment itself
     * can be bound inside this subcomponent.
     */
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<CategoriesFragment> { }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under CategoriesFragment.
     */
    @Module(subcomponents = CategoriesFragmentInjector.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(CategoriesFragment.class)
        abstract AndroidInjector.Factory<?> bind(Builder builder);
    }
}
