/*
 * Supplies the NavigatorFactory key for ViewBindingsModule. get() asks the provider for a
 * PoqNavigatorFactory. The static provideNavigatorFactory then calls the module's
 * bindNavigatorFactory, null-checks the same object and returns it as NavigatorFactory. The
 * factory and its static method are named differently from the module method, so a search for
 * bindNavigatorFactory leads here.
 */
package app.di.factory;

import app.platform.navigation.NavigatorFactory;
import app.platform.navigation.PoqNavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideNavigatorFactoryFactory implements Factory<NavigatorFactory> {
  private final ViewBindingsModule module;

  private final Provider<PoqNavigatorFactory> provider;

  public ProvideNavigatorFactoryFactory(ViewBindingsModule module,
      Provider<PoqNavigatorFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public NavigatorFactory get() {
    return provideNavigatorFactory(module, provider.get());
  }

  public static ProvideNavigatorFactoryFactory create(ViewBindingsModule module,
      Provider<PoqNavigatorFactory> provider) {
    return new ProvideNavigatorFactoryFactory(module, provider);
  }

  public static NavigatorFactory provideNavigatorFactory(ViewBindingsModule instance,
      PoqNavigatorFactory poqNavigatorFactory) {
    // The module binding hands back its argument unchanged.
    instance.bindNavigatorFactory(poqNavigatorFactory);
    // Throws NullPointerException if the provider returned null.
    Preconditions.checkNotNull(poqNavigatorFactory, "Cannot return null from a non-@Nullable @Provides method");
    return poqNavigatorFactory;
  }
}
