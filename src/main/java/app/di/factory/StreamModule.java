/*
 * Dagger module that binds IndexedViewBuilder to a single shared CustomBlockFactoryImpl per
 * component by returning the injected object.
 */
package app.di.factory;

import app.contentblock.factory.CustomBlockFactoryImpl;
import ui.view.factory.IndexedViewBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class StreamModule {

    @Singleton
    @Provides
    IndexedViewBuilder provideStream(CustomBlockFactoryImpl factoryImpl) {
        return factoryImpl;
    }
}
