/*
 * Constructs a new MiscellaneousEventsProvider on each get(), passing it the ResultCallback that
 * the provider yields at that moment; no module is involved.
 */
package app.di.factory2;

import app.api.service.ResultCallback;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MiscellaneousEventsProviderFactory implements Factory<MiscellaneousEventsProvider> {
  private final Provider<ResultCallback> provider;

  public MiscellaneousEventsProviderFactory(Provider<ResultCallback> provider) {
    this.provider = provider;
  }

  @Override
  public MiscellaneousEventsProvider get() {
    return new MiscellaneousEventsProvider(provider.get());
  }

  public static MiscellaneousEventsProviderFactory create(Provider<ResultCallback> provider) {
    // The provider is stored, not called, so the ResultCallback is not resolved until get().
    return new MiscellaneousEventsProviderFactory(provider);
  }
}
