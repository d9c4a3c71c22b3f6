/*
 * Resolves an RxSharedPreferencesProvider through the injected provider and passes it to
 * AppModule2.provideImageLoader. That method's return value becomes the RxSharedPreferences
 * binding after a null check. The result is computed by the module method rather than passed
 * through, so any work that method does repeats on every get(). The static provideImageLoader
 * takes the module explicitly and can run without a factory instance.
 */
package app.di.factory;

import app.di.providers2.RxSharedPreferencesProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides the com.f2prateek.rx.preferences2.RxSharedPreferences value from AppModule2 on each get(). This class holds no cached instance.
 */
public final class ProvideImageLoaderFactory implements Factory<com.f2prateek.rx.preferences2.RxSharedPreferences> {
  private final AppModule2 module;

  private final Provider<RxSharedPreferencesProvider> provider;

  public ProvideImageLoaderFactory(AppModule2 module,
      Provider<RxSharedPreferencesProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public com.f2prateek.rx.preferences2.RxSharedPreferences get() {
    return provideImageLoader(module, provider.get());
  }

  public static ProvideImageLoaderFactory create(AppModule2 module,
      Provider<RxSharedPreferencesProvider> provider) {
    return new ProvideImageLoaderFactory(module, provider);
  }

  public static com.f2prateek.rx.preferences2.RxSharedPreferences provideImageLoader(AppModule2 instance,
      RxSharedPreferencesProvider rxSharedPreferencesProvider) {
    com.f2prateek.rx.preferences2.RxSharedPreferences result = instance.provideImageLoader(rxSharedPreferencesProvider);
    // Rejects a null RxSharedPreferences with NullPointerException, matching the non-@Nullable
    // declaration.
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }
}
