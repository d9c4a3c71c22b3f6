package app.di.factory;

import app.contentblock.factory.CustomBlockFactoryImpl;
import ui.view.factory.IndexedViewBuilder;

import javax.inject.Singleton;

public final class StreamModule {

    /**
     * Exposes the injected CustomBlockFactoryImpl under its IndexedViewBuilder type.
     */
    @Singleton
    IndexedViewBuilder provideStream(CustomBlockFactoryImpl factoryImpl) {
        return factoryImpl;
    }
}
