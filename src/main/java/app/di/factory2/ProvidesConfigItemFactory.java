/*
 * Dagger factory supplying the UserTracker binding as a PoqUserTracker. get() fetches a tracker
 * from providerProvider and delegates to the static provideConfigItem, which a component can also
 * call directly with its own module and tracker.
 */
package app.di.factory2;

import app.analytics.user.PoqUserTracker;
import app.analytics.user.UserTracker;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesConfigItemFactory implements Factory<UserTracker> {
  /**
   * The module instance serves only as the target of bindUserTracker.
   */
  private final SessionBindingsModule module;

  private final Provider<PoqUserTracker> providerProvider;

  public ProvidesConfigItemFactory(SessionBindingsModule module,
      Provider<PoqUserTracker> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public UserTracker get() {
    // The tracker is obtained before provideConfigItem runs, so any failure inside
    // providerProvider surfaces at this call, and no instance is kept between calls.
    return provideConfigItem(module, providerProvider.get());
  }

  public static ProvidesConfigItemFactory create(SessionBindingsModule module,
      Provider<PoqUserTracker> providerProvider) {
    return new ProvidesConfigItemFactory(module, providerProvider);
  }

  public static UserTracker provideConfigItem(SessionBindingsModule instance,
      PoqUserTracker provider) {
    // The result of bindUserTracker is ignored. The tracker passed in becomes the binding, and a
    // null tracker throws NullPointerException.
    instance.bindUserTracker(provider);
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
