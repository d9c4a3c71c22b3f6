package com.obvador.app.client;

import com.obvador.app.client.dagger.module.presentation.RegisterAccountModule;
import com.obvador.app.client.dagger.module.presentation.PresentationBindingModule;
import com.obvador.app.client.dagger.module.presentation.ValidatorModule;
import com.obvador.app.platform.view.account.register.RegisterAccountActivity;
import app.di.providers.ActivityModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;
import dagger.android.AndroidInjector;

/**
 * Injects the members of a RegisterAccountActivity in the client's app, with the client's
 * register form: its screen, view model and validators (StudioComponent binds this one,
 * AppComponent2 the platform's with RegisterAccountInjector).
 */
@Subcomponent(modules = {
        ActivityModule.class,
        RegisterAccountModule.class,
        PresentationBindingModule.class,
        ValidatorModule.class
})
public interface StudioRegisterAccountActivitySubcomponent extends AndroidInjector<RegisterAccountActivity> {
    @Subcomponent.Builder
    abstract class StudioRegisterAccountActivitySubcomponentBuilder extends AndroidInjector.Builder<RegisterAccountActivity> {

    }

    /**
     * Puts this subcomponent's builder in the map of AndroidInjector factories, under RegisterAccountActivity.
     */
    @Module(subcomponents = StudioRegisterAccountActivitySubcomponent.class)
    abstract class BindingModule {
        @Binds
        @IntoMap
        @ClassKey(RegisterAccountActivity.class)
        abstract AndroidInjector.Factory<?> bind(StudioRegisterAccountActivitySubcomponentBuilder builder);
    }
}
