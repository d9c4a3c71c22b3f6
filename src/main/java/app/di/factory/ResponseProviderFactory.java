/*
 * Dagger factory for the Counter binding. On each get() it obtains BagCountPreferences, passes it
 * to provideResponse with the held BagApiModule, and returns the module's result once it is known
 * to be non-null.
 */
package app.di.factory;

import app.data.preferences.BagCountPreferences;
import app.user.storage.Counter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies Counter via BagApiModule.provideCounter with the BagCountPreferences from the
 * provider.
 */
public final class ResponseProviderFactory implements Factory<Counter> {
  private final BagApiModule module;

  private final Provider<BagCountPreferences> provider;

  public ResponseProviderFactory(BagApiModule module, Provider<BagCountPreferences> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ResponseProviderFactory create(BagApiModule module,
      Provider<BagCountPreferences> provider) {
    return new ResponseProviderFactory(module, provider);
  }

  /**
   * provideCounter decides how the Counter is built; this method only adds the guard, which throws
   * NullPointerException with the given message when that call yields null.
   */
  public static Counter provideResponse(BagApiModule instance, BagCountPreferences bagCountPreferences) {
    return Preconditions.checkNotNull(instance.provideCounter(bagCountPreferences), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Counter get() {
    // The provider is called every time, so this factory keeps no Counter of its own between
    // calls.
    return provideResponse(module, provider.get());
  }
}
