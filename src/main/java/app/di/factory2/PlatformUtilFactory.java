package app.di.factory2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for EmailMaxLengthProvider. It takes no module instance, because the value comes straight
 * from a constructor call.
 */
public final class PlatformUtilFactory implements Factory<EmailMaxLengthProvider> {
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
  public EmailMaxLengthProvider get() {
    // Each call builds a new EmailMaxLengthProvider. Nothing is cached here.
    return new EmailMaxLengthProvider(utilProvider.get());
  }
}
