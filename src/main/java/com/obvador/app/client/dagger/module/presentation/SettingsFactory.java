/*
 * Supplies a LookbookProductsUseCase. The LookbookProductsUseCaseImpl from the provider goes
 * through LookBookActivityModule's provideLookBookUseCase and is then returned itself. The module
 * method's return value is unused.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.lookbook.LookbookProductsUseCase;
import app.lookbook.LookbookProductsUseCaseImpl;

import javax.inject.Provider;

public final class SettingsFactory implements Factory<LookbookProductsUseCase> {
  private final LookBookActivityModule module;

  private final Provider<LookbookProductsUseCaseImpl> useCaseProvider;

  public SettingsFactory(
      LookBookActivityModule module,
      Provider<LookbookProductsUseCaseImpl> useCaseProvider) {
    this.module = module;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public LookbookProductsUseCase get() {
    // The provider and the module are each hit once per call; no instance is kept.
    return
        provideLookbookProductsUseCase(
            module, useCaseProvider.get());
  }

  public static SettingsFactory create(
      LookBookActivityModule module,
      Provider<LookbookProductsUseCaseImpl> useCaseProvider) {
    return new SettingsFactory(module, useCaseProvider);
  }

  /**
   * Proxies {@link LookBookActivityModule#provideLookBookUseCase(LookbookProductsUseCaseImpl)}.
   */
  public static LookbookProductsUseCase provideLookbookProductsUseCase(
      LookBookActivityModule instance,
      LookbookProductsUseCaseImpl useCase) {
    instance.provideLookBookUseCase(useCase);
    // A null use case from the provider raises NullPointerException.
    return Preconditions.checkNotNull(
        useCase, "Cannot return null from a non-@Nullable @Provides method");
  }
}
