package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for BasketModule. It takes no module instance, because the value comes straight
 * from a constructor call.
 */
public final class PlatformUtilFactory implements Factory<BasketModule> {
  private final Provider<com.obvador.app.platform.util.ResourceProvider> utilProvider;

  public PlatformUtilFactory(
      Provider<com.obvador.app.platform.util.ResourceProvider> utilProvider) {
    this.utilProvider = utilProvider;
  }

  public static PlatformUtilFactory create(
      Provider<com.obvador.app.platform.util.ResourceProvider> provider) {
    return new PlatformUtilFactory(provider);
  }

  @Override
  public BasketModule get() {
    // Each call builds a new BasketModule. Nothing is cached here.
    return new BasketModule(utilProvider.get());
  }
}
