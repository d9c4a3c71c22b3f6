package app.di.factory;

import app.api.service.ResultCallback;
import app.di.provider.ResultCallbackProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ResultCallback through SingletonProvidesModule.provideResultCallback, which returns the
 * ResultCallbackProvider's get() result.
 */
public final class RepositoryProviderFactory implements Factory<ResultCallback> {
  private final SingletonProvidesModule module;

  private final Provider<ResultCallbackProvider> provider;

  public RepositoryProviderFactory(SingletonProvidesModule module,
      Provider<ResultCallbackProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RepositoryProviderFactory create(SingletonProvidesModule module,
      Provider<ResultCallbackProvider> provider) {
    return new RepositoryProviderFactory(module, provider);
  }

  public static ResultCallback provideRepository(SingletonProvidesModule instance, ResultCallbackProvider resultCallbackProvider) {
    // This check fires when ResultCallbackProvider.get() returns null, throwing
    // NullPointerException with this message instead of passing null on.
    return Preconditions.checkNotNull(instance.provideResultCallback(resultCallbackProvider), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ResultCallback get() {
    return provideRepository(module, provider.get());
  }
}
