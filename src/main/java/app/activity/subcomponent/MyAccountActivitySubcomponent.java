/*
 * Injects a MyAccountActivity through a Dagger subcomponent and registers its builder under
 * MyAccountActivity in the AndroidInjector factory map.
 */
package app.activity.subcomponent;

import com.obvador.app.platform.view.account.MyAccountActivity;
import app.di.providers.ActivityModule;
import app.di.providers.MyAccountActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * The nested BindingModule of MyAccountFragmentInjector is installed here, so its bindings sit
 * inside this activity's graph.
 */
@Subcomponent(modules = {
        ActivityModule.class,
        MyAccountActivityModule.class,
        app.myaccount.view.MyAccountFragmentInjector.BindingModule.class
})
public interface MyAccountActivitySubcomponent extends AndroidInjector<MyAccountActivity> {
    // The inherited create(activity) seeds the activity as a binding, then builds the
    // subcomponent.
    @Subcomponent.Builder
    abstract class MyAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<MyAccountActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under MyAccountActivity.
     */
    @Module(subcomponents = MyAccountActivitySubcomponent.class)
    abstract class BindingModule {
        /**
         * Binding the same class key twice in this map is a build error.
         */
        @Binds
        @IntoMap
        @ClassKey(MyAccountActivity.class)
        abstract AndroidInjector.Factory<?> bind(MyAccountActivitySubcomponentBuilder builder);
    }
}
