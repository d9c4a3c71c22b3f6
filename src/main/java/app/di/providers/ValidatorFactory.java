/*
 * Binds LookbookProductsUseCase to the LookbookProductsUseCaseImpl from the provider. get()
 * fetches it, passes it through LookbookActivityModule.provideLookbookInteractor and returns that
 * implementation as the interface type.
 */
package app.di.providers;

import app.lookbook.LookbookProductsUseCase;
import app.lookbook.LookbookProductsUseCaseImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ValidatorFactory implements Factory<LookbookProductsUseCase> {
  private final LookbookActivityModule module;

  private final Provider<LookbookProductsUseCaseImpl> provider;

  public ValidatorFactory(LookbookActivityModule module,
      Provider<LookbookProductsUseCaseImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ValidatorFactory create(LookbookActivityModule module,
      Provider<LookbookProductsUseCaseImpl> provider) {
    return new ValidatorFactory(module, provider);
  }

  /**
   * The value provideLookbookInteractor returns is dropped and the argument is returned. A null
   * argument makes checkNotNull throw NullPointerException.
   */
  public static LookbookProductsUseCase provideValidator(LookbookActivityModule instance,
      LookbookProductsUseCaseImpl provider) {
    instance.provideLookbookInteractor(provider);
    return Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LookbookProductsUseCase get() {
    return provideValidator(module, provider.get());
  }
}
