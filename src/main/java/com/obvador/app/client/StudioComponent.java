package com.obvador.app.client;

import android.app.Application;

import app.di.ActivityBindingModule;
import app.di.AppComponent2;

import dagger.BindsInstance;
import dagger.Component;
import dagger.android.AndroidInjectionModule;
import dagger.android.support.AndroidSupportInjectionModule;

import javax.inject.Singleton;

/**
 * Single component instance per scope; inject fills StudioApplication fields.
 */
@Singleton
@Component(modules = {
        AndroidInjectionModule.class,
        AndroidSupportInjectionModule.class,
        ActivityBindingModule.class
})
public interface StudioComponent extends AppComponent2 {

    void inject(StudioApplication app);

    /**
     * application must be supplied before build is called.
     */
    @Component.Builder
    interface Builder {

        @BindsInstance
        Builder application(Application application);

        StudioComponent build();
    }
}
