/*
 * Declares the singleton Dagger component for the application. It combines AppComponentModules
 * with the binding modules of four activity subcomponents, injects BaseApplication, and is built
 * with the Application instance bound into the graph.
 */
package app.di;

import android.app.Application;

import app.activity.subcomponent.AppComponent;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {
        AppComponentModules.class,
        app.activity.subcomponent.SplashActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.LoginActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.ProductListActivitySubcomponent.BindingModule.class,
        app.activity.subcomponent.RegisterAccountActivitySubcomponent.BindingModule.class
})
public interface AppComponent2 extends AppComponent {

    // Fills BaseApplication's @Inject fields; BaseApplication.onCreate calls it right after the
    // component is built.
    void inject(BaseApplication application);

    @Component.Builder
    interface AppComponentBuilder {
        @BindsInstance
        AppComponentBuilder setApplication(Application application);

        AppComponent2 build();
    }

}
