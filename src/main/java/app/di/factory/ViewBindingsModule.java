/*
 * Binds three view-layer interfaces to concrete classes as @Singleton bindings. Each method
 * returns its parameter unchanged, so no object is built or wrapped here.
 */
package app.di.factory;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import app.platform.navigation.PoqNavigatorFactory;
import app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class ViewBindingsModule {

  @Singleton
  @Provides
  NavigatorFactory bindNavigatorFactory(PoqNavigatorFactory defaultNavigatorFactory) {
    return defaultNavigatorFactory;
  }

  @Singleton
  @Provides
  com.obvador.app.platform.view.base.NavigatorFactory bindBaseView(NavigatorFactoryImpl navigatorFactoryImpl) {
    return navigatorFactoryImpl;
  }

  @Singleton
  @Provides
  AccountViewFactory bindAccountViewFactory(DefaultAccountViewFactory defaultAccountViewFactory) {
    return defaultAccountViewFactory;
  }
}
