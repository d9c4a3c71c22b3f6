/*
 * Wires BagModule's bag repository binding into Dagger. The static method does the work, and the
 * instance method only supplies its arguments from the stored module and provider.
 */
package app.di.factory2;

import app.data.apiservice.BagRepository;
import app.data.apiservice.BagRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BagRepository by passing BagRepositoryImpl through BagModule.bindBagRepository.
 * The implementation is requested from its provider on each get().
 */
public final class FeatureResultFactory implements Factory<BagRepository> {
  private final BagModule module;

  private final Provider<BagRepositoryImpl> provider;

  public FeatureResultFactory(BagModule module, Provider<BagRepositoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public BagRepository get() {
    return provideFeatureResult(module, provider.get());
  }

  public static FeatureResultFactory create(BagModule module,
      Provider<BagRepositoryImpl> provider) {
    return new FeatureResultFactory(module, provider);
  }

  /**
   * Static, so the binding can be computed from a module and an implementation directly, without a
   * factory.
   */
  public static BagRepository provideFeatureResult(BagModule instance,
      BagRepositoryImpl bagRepository) {
    // If bindBagRepository returns null, this throws NullPointerException with the message instead
    // of passing null on.
    return Preconditions.checkNotNull(instance.bindBagRepository(bagRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
