package app.di.factory;

import app.contentblocks.AccountViewFactory;
import app.contentblocks.DefaultAccountViewFactory;
import app.platform.navigation.DefaultNavigatorFactory;
import app.platform.navigation.NavigatorFactory;
import com.obvador.app.platform.view.base.NavigatorFactoryImpl;
import javax.inject.Singleton;

public final class ViewBindingsModule {

  @Singleton
  NavigatorFactory bindNavigatorFactory(DefaultNavigatorFactory defaultNavigatorFactory) {
    return defaultNavigatorFactory;
  }

  /**
   * Fully qualified because the imported NavigatorFactory from app.platform.navigation is a
   * different type with the same simple name.
   */
  @Singleton
  com.obvador.app.platform.view.base.NavigatorFactory bindBaseView(NavigatorFactoryImpl navigatorFactoryImpl) {
    return navigatorFactoryImpl;
  }

  @Singleton
  AccountViewFactory bindAccountViewFactory(DefaultAccountViewFactory defaultAccountViewFactory) {
    return defaultAccountViewFactory;
  }
}
