/*
 * Dagger factory that supplies ContextViewRenderer: get() resolves a SpaceBlockFactoryImpl and
 * passes it to FilterBindingsModule.bindSpaceBlockFactory through the static provideSearchResult.
 * It shares that module with SearchFilterFactory and, like it, stores no result between calls.
 */
package app.di.factory;

import app.contentblock.factory.SpaceBlockFactoryImpl;
import ui.view.factory.ContextViewRenderer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchResultFactory implements Factory<ContextViewRenderer> {
  private final FilterBindingsModule module;

  private final Provider<SpaceBlockFactoryImpl> providerProvider;

  public SearchResultFactory(FilterBindingsModule module,
      Provider<SpaceBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewRenderer get() {
    return provideSearchResult(module, providerProvider.get());
  }

  public static SearchResultFactory create(FilterBindingsModule module,
      Provider<SpaceBlockFactoryImpl> providerProvider) {
    return new SearchResultFactory(module, providerProvider);
  }

  public static ContextViewRenderer provideSearchResult(FilterBindingsModule instance,
      SpaceBlockFactoryImpl provider) {
    // A null from bindSpaceBlockFactory throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.bindSpaceBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
