/*
 * Dagger module exposing CustomBlockFactoryImpl as IndexedViewBuilder; @Singleton means one shared
 * instance per component.
 */
package app.di.factory2;

import app.contentblock.factory.CustomBlockFactoryImpl;
import ui.view.factory.IndexedViewBuilder;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class OrderHistoryModule {

  @Singleton
  @Provides
  IndexedViewBuilder bindOrderHistorySource(CustomBlockFactoryImpl customBlockFactory) {
    return customBlockFactory;
  }

}
