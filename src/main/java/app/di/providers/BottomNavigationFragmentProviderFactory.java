/*
 * Supplies a BottomNavigationFragmentProvider by feeding the BottomNavigationFragmentFactory from
 * the provider into BottomNavigationModule.provideBottomNavigationFragmentProvider. The module and
 * provider are kept from construction and combined afresh on each get().
 */
package app.di.providers;

import app.auth.factory.BottomNavigationFragmentFactory;
import app.auth.factory.BottomNavigationFragmentProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationFragmentProviderFactory implements Factory<BottomNavigationFragmentProvider> {
  private final BottomNavigationModule module;

  /**
   * Source of the fragment factory argument; it is read once per get() and never stored.
   */
  private final Provider<BottomNavigationFragmentFactory> provider;

  public BottomNavigationFragmentProviderFactory(BottomNavigationModule module,
      Provider<BottomNavigationFragmentFactory> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static BottomNavigationFragmentProviderFactory create(BottomNavigationModule module,
      Provider<BottomNavigationFragmentFactory> provider) {
    return new BottomNavigationFragmentProviderFactory(module, provider);
  }

  public static BottomNavigationFragmentProvider provideBottomNavigationFragmentProvider(BottomNavigationModule module,
      BottomNavigationFragmentFactory bottomNavigationFragmentFactory) {
    // checkNotNull turns a null result into a NullPointerException with the message shown, keeping
    // the non-null contract of the @Provides method.
    return Preconditions.checkNotNull(module.provideBottomNavigationFragmentProvider(bottomNavigationFragmentFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BottomNavigationFragmentProvider get() {
    return provideBottomNavigationFragmentProvider(module, provider.get());
  }
}
