/*
 * Dagger factory that exposes a ConnectionStreamImpl as a ConnectionStream. get() fetches the
 * implementation from the provider and routes it through ModelModule.bindModelAdapter, rejecting a
 * null result.
 */
package app.di.factory;

import app.connection.stream.ConnectionStream;
import app.connection.stream.ConnectionStreamImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EventProviderFactory implements Factory<ConnectionStream> {
  private final ModelModule module;

  private final Provider<ConnectionStreamImpl> provider;

  public EventProviderFactory(ModelModule module, Provider<ConnectionStreamImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EventProviderFactory create(ModelModule module,
      Provider<ConnectionStreamImpl> provider) {
    return new EventProviderFactory(module, provider);
  }

  /**
   * Static entry point usable when the caller already holds the implementation; checkNotNull
   * throws NullPointerException with this message if bindModelAdapter returns null.
   */
  public static ConnectionStream provideEvent(ModelModule instance, ConnectionStreamImpl connectionStreamImpl) {
    return Preconditions.checkNotNull(instance.bindModelAdapter(connectionStreamImpl), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ConnectionStream get() {
    // No caching: every call gets a fresh lookup from the provider and a new module call.
    return provideEvent(module, provider.get());
  }
}
