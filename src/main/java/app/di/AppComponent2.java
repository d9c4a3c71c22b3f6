package app.di;

import android.app.Application;

import app.activity.subcomponent.AppComponent;

import javax.inject.Singleton;

@Singleton
public interface AppComponent2 extends AppComponent {

    void inject(BaseApplication application);

    interface AppComponentBuilder {
        /**
         * Must be called before build, as createAppComponent does.
         */
        AppComponentBuilder setApplication(Application application);

        AppComponent2 build();
    }

}
