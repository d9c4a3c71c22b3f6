/*
 * Supplies a ContextViewCreatorFactory to a Dagger graph. It takes a ShareBlockFactoryImpl from
 * the provider given at construction and passes it, with the module, through provideCategory.
 */
package app.di.factory;

import app.contentblock.factory.ShareBlockFactoryImpl;
import ui.view.factory.ContextViewCreatorFactory;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link ContextViewCreatorFactory}
 */
public final class CategoryFactory implements Factory<ContextViewCreatorFactory> {
  private final FilterBindingsModule module;
  private final Provider<ShareBlockFactoryImpl> provider;

  public CategoryFactory(final FilterBindingsModule pModule, final Provider<ShareBlockFactoryImpl> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ContextViewCreatorFactory get() {
    return provideCategory(this.module, (ShareBlockFactoryImpl) this.provider.get());
  }

  public static CategoryFactory create(final FilterBindingsModule pModule,
      final Provider<ShareBlockFactoryImpl> pProvider) {
    return new CategoryFactory(pModule, pProvider);
  }

  /**
   * bindShareBlockFactory runs first and its return value is dropped. The result is the
   * ShareBlockFactoryImpl argument itself, cast to ContextViewCreatorFactory, so that class must
   * implement it. A null argument is rejected by the check with NullPointerException.
   */
  public static ContextViewCreatorFactory provideCategory(final FilterBindingsModule pModule,
      final ShareBlockFactoryImpl pShareBlockFactoryImpl) {
    pModule.bindShareBlockFactory(pShareBlockFactoryImpl);
    Preconditions.checkNotNull(pShareBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    return (ContextViewCreatorFactory) pShareBlockFactoryImpl;
  }
}
