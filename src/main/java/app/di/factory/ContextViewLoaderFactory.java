/*
 * Supplies a ContextViewLoader: get fetches a TitleBlockFactoryImpl, and provideContextViewLoader
 * passes it to FilterBindingsModule.bindTitleBlockFactory. It then returns that same factory
 * object, typed as the loader.
 */
package app.di.factory;

import app.contentblock.factory.TitleBlockFactoryImpl;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import ui.view.factory.ContextViewLoader;

public final class ContextViewLoaderFactory implements Factory<ContextViewLoader> {
  private final FilterBindingsModule module;

  private final Provider<TitleBlockFactoryImpl> provider;

  public ContextViewLoaderFactory(FilterBindingsModule module,
      Provider<TitleBlockFactoryImpl> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ContextViewLoaderFactory create(FilterBindingsModule module,
      Provider<TitleBlockFactoryImpl> provider) {
    return new ContextViewLoaderFactory(module, provider);
  }

  public static ContextViewLoader provideContextViewLoader(FilterBindingsModule instance,
      TitleBlockFactoryImpl titleBlockFactoryImpl) {
    // Its result is discarded, so the value handed out is the argument, not anything the module
    // builds.
    instance.bindTitleBlockFactory(titleBlockFactoryImpl);
    return Preconditions.checkNotNull(titleBlockFactoryImpl, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ContextViewLoader get() {
    // No caching here: every get call asks the provider anew.
    return provideContextViewLoader(module, provider.get());
  }
}
