/*
 * Dagger factory for the CartService binding: get() pulls a SettingsPresenter from the provider
 * and runs the static provideData with the held BagApiModule, which turns a null module result
 * into an immediate failure.
 */
package app.di.factory;

import app.api.service.CartService;
import app.data.repository.SettingsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CartService through BagApiModule.provideCartService, fed by the SettingsPresenter
 * provider.
 */
public final class DataProviderFactory implements Factory<CartService> {
  private final BagApiModule module;

  private final Provider<SettingsPresenter> provider;

  public DataProviderFactory(BagApiModule module, Provider<SettingsPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static DataProviderFactory create(BagApiModule module,
      Provider<SettingsPresenter> provider) {
    return new DataProviderFactory(module, provider);
  }

  public static CartService provideData(BagApiModule instance, SettingsPresenter settingsPresenter) {
    // Preconditions.checkNotNull throws NullPointerException with this message if
    // provideCartService returns null, so null is never handed to an injection site.
    return Preconditions.checkNotNull(instance.provideCartService(settingsPresenter), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartService get() {
    // Each call asks the provider again and reruns the module method; this class keeps no
    // instance, so reuse has to come from the component.
    return provideData(module, provider.get());
  }
}
