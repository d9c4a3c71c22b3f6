/*
 * Supplies a WishlistFeatureProvider built from the Context that contextProvider yields, with no
 * module and no null check.
 */
package app.di.factory2;

import android.content.Context;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class AppServiceFactory implements Factory<WishlistFeatureProvider> {
  private final Provider<Context> contextProvider;

  public AppServiceFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public WishlistFeatureProvider get() {
    // A new WishlistFeatureProvider is constructed on every call, so instances are shared only if
    // the caller caches them.
    return new WishlistFeatureProvider(contextProvider.get());
  }

  public static AppServiceFactory create(Provider<Context> contextProvider) {
    return new AppServiceFactory(contextProvider);
  }
}
