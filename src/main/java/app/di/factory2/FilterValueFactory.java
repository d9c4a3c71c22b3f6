/*
 * Yields a CartService by giving BagModule.bindCartService the SettingsPresenter that its Provider
 * currently returns. Each get repeats both steps and stores nothing.
 */
package app.di.factory2;

import app.api.service.CartService;
import app.data.repository.SettingsPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FilterValueFactory implements Factory<CartService> {
  private final BagModule module;

  private final Provider<SettingsPresenter> provider;

  public FilterValueFactory(BagModule module, Provider<SettingsPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static FilterValueFactory create(BagModule module,
      Provider<SettingsPresenter> provider) {
    return new FilterValueFactory(module, provider);
  }

  /**
   * A null CartService from the module is not passed on; it is turned into a NullPointerException
   * carrying the message below.
   */
  public static CartService provideFilterValue(BagModule instance,
      SettingsPresenter settingsPresenter) {
    return Preconditions.checkNotNull(instance.bindCartService(settingsPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CartService get() {
    return provideFilterValue(module, provider.get());
  }
}
