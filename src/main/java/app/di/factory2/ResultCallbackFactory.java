/*
 * Yields a ResultCallback by calling AppServicesModule.provideDependency with an AnalyticsProvider
 * from the provider; that module method returns analyticsProvider.get().
 */
package app.di.factory2;

import app.api.service.ResultCallback;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResultCallbackFactory implements Factory<ResultCallback> {
  private final AppServicesModule module;

  private final Provider<AnalyticsProvider> provider;

  public ResultCallbackFactory(AppServicesModule module, Provider<AnalyticsProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ResultCallback get() {
    return provideBinding(module, provider.get());
  }

  public static ResultCallbackFactory create(AppServicesModule module,
      Provider<AnalyticsProvider> provider) {
    return new ResultCallbackFactory(module, provider);
  }

  public static ResultCallback provideBinding(AppServicesModule instance,
      AnalyticsProvider analyticsProvider) {
    // The result is therefore whatever AnalyticsProvider.get() returns; a null there throws
    // NullPointerException with this message instead of being handed out.
    return Preconditions.checkNotNull(instance.provideDependency(analyticsProvider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
