/*
 * Supplies a ContextViewInflater by taking a DescriptionBlockFactoryImpl from the provider on
 * every get() and returning that object under the interface type.
 */
package app.di.factory2;

import app.contentblock.factory.DescriptionBlockFactoryImpl;
import ui.view.factory.ContextViewInflater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextViewInflaterFactory implements Factory<ContextViewInflater> {
  private final StorageModule module;

  private final Provider<DescriptionBlockFactoryImpl> provider;

  public ContextViewInflaterFactory(StorageModule module,
      Provider<DescriptionBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public ContextViewInflater get() {
    // Each call asks the provider again, so whether callers share one inflater depends on how that
    // provider is scoped.
    return provideBinding(module, provider.get());
  }

  public static ContextViewInflaterFactory create(StorageModule module,
      Provider<DescriptionBlockFactoryImpl> provider) {
    return new ContextViewInflaterFactory(module, provider);
  }

  public static ContextViewInflater provideBinding(StorageModule instance,
      DescriptionBlockFactoryImpl descriptionBlockFactoryImpl) {
    // StorageModule.provideDescriptionBlockFactory is called, but its return value is discarded;
    // the argument is the result.
    instance.provideDescriptionBlockFactory(descriptionBlockFactoryImpl);
    // A null from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(descriptionBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }
}
