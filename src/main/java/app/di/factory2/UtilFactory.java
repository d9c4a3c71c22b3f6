package app.di.factory2;

import app.di.providers2.PreferencesHelperProvider;
import com.obvador.app.platform.util.SessionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides SessionProvider from PlatformModule.provideDataStore. It asks providerProvider
 * for a PreferencesHelperProvider on each get() and stores nothing.
 */
public final class UtilFactory implements Factory<SessionProvider> {
  /**
   * The same module type that EventBusFactory uses; this factory calls provideDataStore on it.
   */
  private final PlatformModule module;

  private final Provider<PreferencesHelperProvider> providerProvider;

  public UtilFactory(PlatformModule module,
      Provider<PreferencesHelperProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SessionProvider get() {
    // The provider lookup happens before the module call, so a failure in providerProvider.get()
    // leaves provideDataStore uncalled.
    return proxyProvideUtil(module, providerProvider.get());
  }

  public static UtilFactory create(PlatformModule module,
      Provider<PreferencesHelperProvider> providerProvider) {
    return new UtilFactory(module, providerProvider);
  }

  public static SessionProvider proxyProvideUtil(PlatformModule instance,
      PreferencesHelperProvider provider) {
    // The module's result, not the PreferencesHelperProvider, is returned; null throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideDataStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
