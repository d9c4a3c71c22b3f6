/*
 * Dagger factory that builds a TimeoutMessageProvider around Android Resources. The Resources come
 * from the injected provider each time get runs, and the factory keeps nothing else.
 */
package app.di.providers2;

import android.content.res.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TimeoutMessageProviderFactory implements Factory<TimeoutMessageProvider> {
  private final Provider<Resources> resources;

  public TimeoutMessageProviderFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  public static TimeoutMessageProviderFactory create(Provider<Resources> resources) {
    return new TimeoutMessageProviderFactory(resources);
  }

  @Override
  public TimeoutMessageProvider get() {
    return new TimeoutMessageProvider(this.resources.get());
  }
}
