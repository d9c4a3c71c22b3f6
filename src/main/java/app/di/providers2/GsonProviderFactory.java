/*
 * Stateless Dagger factory whose get builds a new GsonProvider on every call. getInstance returns
 * its one shared instance.
 */
package app.di.providers2;

import dagger.internal.Factory;

public final class GsonProviderFactory implements Factory<GsonProvider> {
  private static final GsonProviderFactory INSTANCE = new GsonProviderFactory();

  public static GsonProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public GsonProvider get() {
    return new GsonProvider();
  }
}
