/*
 * Injects a PoqWebViewAuthActivity through a Dagger subcomponent with ActivityModule and
 * PoqWebViewAuthActivityMembersInjector, and registers its builder in the AndroidInjector factory
 * map under that class.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.page.PoqWebViewAuthActivity;
import app.di.providers.ActivityModule;
import app.di.providers.PoqWebViewAuthActivityMembersInjector;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

@Subcomponent(modules = {
        ActivityModule.class,
        PoqWebViewAuthActivityMembersInjector.class
})
public interface PoqWebViewAuthActivitySubcomponent extends AndroidInjector<PoqWebViewAuthActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class PoqWebViewAuthActivitySubcomponentBuilder extends AndroidInjector.Builder<PoqWebViewAuthActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under PoqWebViewAuthActivity.
     */
    @Module(subcomponents = PoqWebViewAuthActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding this class key twice in one map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(PoqWebViewAuthActivity.class)
        abstract AndroidInjector.Factory<?> bind(PoqWebViewAuthActivitySubcomponentBuilder builder);
    }
}
