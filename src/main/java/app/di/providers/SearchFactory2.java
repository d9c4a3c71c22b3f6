/*
 * Supplies the VisualSearchView binding. get() obtains an ImageSourceHandler from its provider,
 * passes it to SearchActivityModule.provideSearchViewModel and returns that same handler, so the
 * ImageSourceHandler is what callers receive.
 */
package app.di.providers;

import com.obvador.app.platform.view.search.ImageSourceHandler;
import com.obvador.app.platform.view.search.VisualSearchView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SearchFactory2 implements Factory<VisualSearchView> {
  private final SearchActivityModule module;

  /**
   * Supplies the ImageSourceHandler returned by get() and is asked once per call.
   */
  private final Provider<ImageSourceHandler> presenterProvider;

  public SearchFactory2(final SearchActivityModule module,
      final Provider<ImageSourceHandler> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static SearchFactory2 create(final SearchActivityModule module,
      final Provider<ImageSourceHandler> presenterProvider) {
    return new SearchFactory2(module, presenterProvider);
  }

  public static VisualSearchView provideSearch(final SearchActivityModule instance,
      final ImageSourceHandler presenter) {
    // The argument itself is provided; the module call's result is not used.
    instance.provideSearchViewModel(presenter);
    // A null handler from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public VisualSearchView get() {
    // No instance is stored here.
    return provideSearch(module, presenterProvider.get());
  }
}
