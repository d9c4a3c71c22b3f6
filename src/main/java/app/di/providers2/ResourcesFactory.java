/*
 * Dagger factory that builds a PriceFormatProvider from Android Resources, whatever the class name
 * suggests. The Resources are fetched from the injected provider whenever get runs.
 */
package app.di.providers2;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourcesFactory implements Factory<PriceFormatProvider> {
  private final Provider<Resources> resources;

  public ResourcesFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static ResourcesFactory create(Provider<Resources> resources) {
    return new ResourcesFactory(resources);
  }

  @Override
  public PriceFormatProvider get() {
    return new PriceFormatProvider(this.resources.get());
  }
}
