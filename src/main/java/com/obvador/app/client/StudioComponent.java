package com.obvador.app.client;

import android.app.Application;

import com.platform.core.app.AppComponent;

import javax.inject.Singleton;

/**
 * Single component instance per scope; inject fills StudioApplication fields.
 */
@Singleton
public interface StudioComponent extends AppComponent {

    void inject(StudioApplication app);

    /**
     * application must be supplied before build is called.
     */
    interface Builder {

        Builder application(Application application);

        StudioComponent build();
    }
}
