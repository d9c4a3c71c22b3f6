/*
 * Supplies an Integer by passing the ResourceProvider from the provider to
 * ViewModule.bindStoreIdLength and boxing the int it returns.
 */
package app.di.providers;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IntegerFactory implements Factory<Integer> {
  private final ViewModule module;

  private final Provider<ResourceProvider> provider;

  public IntegerFactory(ViewModule module, Provider<ResourceProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static IntegerFactory create(ViewModule module, Provider<ResourceProvider> provider) {
    return new IntegerFactory(module, provider);
  }

  public static int provideInteger(ViewModule module, ResourceProvider resourceProvider) {
    // No null check is needed because the module returns a primitive int, which cannot be null.
    return module.bindStoreIdLength(resourceProvider);
  }

  @Override
  public Integer get() {
    // The int is auto-boxed to Integer here to satisfy Factory<Integer>.
    return provideInteger(module, provider.get());
  }
}
