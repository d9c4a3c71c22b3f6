/*
 * Dagger factory that supplies ContextViewHandler: get() resolves a SwitchBlockFactoryImpl and
 * passes it to FilterBindingsModule.bindSwitchBlockFactory through the static provideSearchFilter.
 * The factory keeps only the module and provider, so each call repeats the lookup and the module
 * call.
 */
package app.di.factory;

import app.contentblock.factory.SwitchBlockFactoryImpl;
import ui.view.factory.ContextViewHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SearchFilterFactory implements Factory<ContextViewHandler> {
  private final FilterBindingsModule module;

  private final Provider<SwitchBlockFactoryImpl> providerProvider;

  public SearchFilterFactory(FilterBindingsModule module,
      Provider<SwitchBlockFactoryImpl> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ContextViewHandler get() {
    return provideSearchFilter(module, providerProvider.get());
  }

  public static SearchFilterFactory create(FilterBindingsModule module,
      Provider<SwitchBlockFactoryImpl> providerProvider) {
    return new SearchFilterFactory(module, providerProvider);
  }

  public static ContextViewHandler provideSearchFilter(FilterBindingsModule instance,
      SwitchBlockFactoryImpl provider) {
    // A null from bindSwitchBlockFactory throws NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.bindSwitchBlockFactory(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
