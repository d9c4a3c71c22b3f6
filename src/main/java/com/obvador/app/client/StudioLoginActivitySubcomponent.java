package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.LoginActivityModule;
import com.obvador.app.client.dagger.module.presentation.PresentationBindingModule;
import com.obvador.app.client.dagger.module.presentation.ValidatorModule;
import com.obvador.app.platform.view.account.login.LoginActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a LoginActivity in the client's app, with the client's login: its
 * presenter, view model and validators (StudioComponent binds this one, AppComponent2 the
 * platform's with LoginModule).
 */
@Subcomponent(modules = {
        ActivityModule.class,
        LoginActivityModule.class,
        PresentationBindingModule.class,
        ValidatorModule.class
})
public interface StudioLoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
    @Subcomponent.Builder
    abstract class StudioLoginActivitySubcomponentBuilder extends AndroidInjector.Builder<LoginActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under LoginActivity.
     */
    @Module(subcomponents = StudioLoginActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(LoginActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioLoginActivitySubcomponentBuilder builder);
    }
}
