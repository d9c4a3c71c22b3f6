package app.di.factory;

import app.api.service.ResultCallback;
import app.di.factory2.AnalyticsProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResultCallback through SingletonProvidesModule.provideResultCallback, which returns the
 * AnalyticsProvider's get() result.
 */
public final class RepositoryProviderFactory implements Factory<ResultCallback> {
  private final SingletonProvidesModule module;

  private final Provider<AnalyticsProvider> provider;

  public RepositoryProviderFactory(SingletonProvidesModule module,
      Provider<AnalyticsProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryProviderFactory create(SingletonProvidesModule module,
      Provider<AnalyticsProvider> provider) {
    return new RepositoryProviderFactory(module, provider);
  }

  public static ResultCallback provideRepository(SingletonProvidesModule instance, AnalyticsProvider resultCallbackProvider) {
    // This check fires when AnalyticsProvider.get() returns null, throwing
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideResultCallback(resultCallbackProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultCallback get() {
    return provideRepository(module, provider.get());
  }
}
