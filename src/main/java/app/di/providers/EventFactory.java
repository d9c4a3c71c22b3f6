/*
 * Makes a BottomNavigationItemProvider available to the injection graph. Each get() pulls a
 * BottomNavigationItemFactory from the provider, hands it to the module and checks the result for
 * null.
 */
package app.di.providers;

import app.auth.factory.BottomNavigationItemFactory;
import app.auth.factory.BottomNavigationItemProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BottomNavigationItemProvider, built from BottomNavigationItemFactory through
 * BottomNavigationModule.provideBottomNavigationItemProvider.
 */
public final class EventFactory implements Factory<BottomNavigationItemProvider> {
  private final BottomNavigationModule module;

  /**
   * Queried on every get(), so whatever lifetime the item factory has comes from this provider.
   */
  private final Provider<BottomNavigationItemFactory> provider;

  public EventFactory(BottomNavigationModule module,
      Provider<BottomNavigationItemFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static EventFactory create(BottomNavigationModule module,
      Provider<BottomNavigationItemFactory> provider) {
    return new EventFactory(module, provider);
  }

  public static BottomNavigationItemProvider provideEvent(BottomNavigationModule module,
      BottomNavigationItemFactory bottomNavigationItemFactory) {
    // A null from the module throws a NullPointerException here with the message given, instead of
    // injecting null.
    return Preconditions.checkNotNull(module.provideBottomNavigationItemProvider(bottomNavigationItemFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigationItemProvider get() {
    return provideEvent(module, provider.get());
  }
}
