/*
 * Declares a @Singleton Dagger component built from the shared app modules, two analytics modules
 * and the binding modules of the activity subcomponents. It extends AppComponent2 and can inject a
 * StudioApplication's fields.
 */
package com.obvador.app.client;

import android.app.Application;

import app.di.AppComponent2;
import app.di.AppComponentModules;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppComponentModules.class,
        com.obvador.app.platform.data.analytics.firebase.FirebaseAnalyticsModule.class,
        com.obvador.app.client.analytics.airship.AirshipAnalyticsModule.class,
        StudioBottomNavigationActivitySubcomponent.BindingModule.class,
        StudioLoginActivitySubcomponent.BindingModule.class,
        StudioProductListActivitySubcomponent.BindingModule.class,
        StudioRegisterAccountActivitySubcomponent.BindingModule.class,
        StudioSplashActivitySubcomponent.BindingModule.class,
        StudioWebAuthActivitySubcomponent.BindingModule.class,
        StudioCheckoutV2ActivitySubcomponent.BindingModule.class,
        StudioLookBookActivitySubcomponent.BindingModule.class,
        StudioWebViewActivitySubcomponent.BindingModule.class
})
public interface StudioComponent extends AppComponent2 {

    // Fills the application's injectable fields; this is done through
    // StudioApplication_MembersInjector.
    void inject(StudioApplication app);

    @Component.Builder
    interface Builder {

        /**
         * Binds the Application as an instance, so bindings in any listed module can request it;
         * Dagger's generated build() refuses to run until it has been supplied.
         */
        @BindsInstance
        Builder application(Application application);

        StudioComponent build();
    }
}
