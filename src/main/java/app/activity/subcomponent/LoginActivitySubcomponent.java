package app.activity.subcomponent;

import com.obvador.app.platform.view.account.login.LoginActivity;
import app.di.providers.ActivityModule;
import com.obvador.app.client.dagger.module.presentation.LoginActivityModule;
import com.obvador.app.client.dagger.module.presentation.PresentationBindingModule;
import com.obvador.app.client.dagger.module.presentation.ValidatorModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a LoginActivity through an empty builder, with the client's login: its
 * presenter, view model and validators (LoginModule holds the platform's, which the client's replace).
 */
@Subcomponent(modules = {
        ActivityModule.class,
        LoginActivityModule.class,
        PresentationBindingModule.class,
        ValidatorModule.class
})
public interface LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class LoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under LoginActivity.
     */
    @Module(subcomponents = LoginActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(LoginActivity.class)
        abstract AndroidInjector.Factory<?> bind(LoginActivitySubcomponentBuilder builder);
    }
}
