/*
 * Supplies a ContextViewCreator by taking a BannerBlockFactoryImpl from the provider on every
 * get() and returning that object under the interface type.
 */
package app.di.factory2;

import app.contentblock.factory.BannerBlockFactoryImpl;
import ui.view.factory.ContextViewCreator;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextViewCreatorFactory implements Factory<ContextViewCreator> {
  private final StorageModule module;

  private final Provider<BannerBlockFactoryImpl> provider;

  public ContextViewCreatorFactory(StorageModule module,
      Provider<BannerBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewCreator get() {
    return provideBinding(module, provider.get());
  }

  public static ContextViewCreatorFactory create(StorageModule module,
      Provider<BannerBlockFactoryImpl> provider) {
    // Only stores the module and provider; nothing is requested from the provider until get()
    // runs.
    return new ContextViewCreatorFactory(module, provider);
  }

  public static ContextViewCreator provideBinding(StorageModule instance,
      BannerBlockFactoryImpl bannerBlockFactoryImpl) {
    // StorageModule.provideBannerBlockFactory is invoked, but its result is dropped; the argument
    // is returned instead.
    instance.provideBannerBlockFactory(bannerBlockFactoryImpl);
    // A null from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(bannerBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
