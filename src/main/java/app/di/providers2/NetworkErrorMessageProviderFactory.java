/*
 * Dagger factory that builds a NetworkErrorMessageProvider around Android Resources. The factory
 * keeps no Resources of its own and fetches them from the injected provider whenever get runs.
 */
package app.di.providers2;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NetworkErrorMessageProviderFactory implements Factory<NetworkErrorMessageProvider> {
  private final Provider<Resources> resources;

  public NetworkErrorMessageProviderFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static NetworkErrorMessageProviderFactory create(Provider<Resources> resources) {
    return new NetworkErrorMessageProviderFactory(resources);
  }

  @Override
  public NetworkErrorMessageProvider get() {
    return new NetworkErrorMessageProvider(this.resources.get());
  }
}
