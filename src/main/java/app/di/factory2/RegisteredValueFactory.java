/*
 * Delivers a LookbookRepository by passing a LookbookRepositoryImpl to
 * ApiModule2.provideFeatureItem. The LookbookRepositoryImpl is fetched from its Provider at each
 * get call, and the factory holds only the module and the provider, caching no result.
 */
package app.di.factory2;

import app.data.apiservice.LookbookRepository;
import app.data.apiservice.LookbookRepositoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RegisteredValueFactory implements Factory<LookbookRepository> {
  private final ApiModule2 module;

  private final Provider<LookbookRepositoryImpl> provider;

  public RegisteredValueFactory(ApiModule2 module, Provider<LookbookRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static RegisteredValueFactory create(ApiModule2 module,
      Provider<LookbookRepositoryImpl> provider) {
    return new RegisteredValueFactory(module, provider);
  }

  /**
   * If provideFeatureItem returns null, checkNotNull throws a NullPointerException with the
   * message below instead of handing null to the caller.
   */
  public static LookbookRepository provideRegisteredValue(ApiModule2 instance,
      LookbookRepositoryImpl lookbookRepositoryImpl) {
    return Preconditions.checkNotNull(instance.provideFeatureItem(lookbookRepositoryImpl),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public LookbookRepository get() {
    return provideRegisteredValue(module, provider.get());
  }
}
