/*
 * Supplies an AppEventWriteAction to a Dagger graph. get takes an AppEventWriter from the provider
 * fixed at construction and hands it, with the module, to provideSearch.
 */
package app.di.factory;

import app.events.state.AppEventWriteAction;
import app.events.state.AppEventWriter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link AppEventWriteAction}
 */
public final class SearchFactory implements Factory<AppEventWriteAction> {
  private final CoreBindingModule module;
  private final Provider<AppEventWriter> provider;

  public SearchFactory(final CoreBindingModule pModule, final Provider<AppEventWriter> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public AppEventWriteAction get() {
    return provideSearch(this.module, (AppEventWriter) this.provider.get());
  }

  public static SearchFactory create(final CoreBindingModule pModule,
      final Provider<AppEventWriter> pProvider) {
    return new SearchFactory(pModule, pProvider);
  }

  public static AppEventWriteAction provideSearch(final CoreBindingModule pModule,
      final AppEventWriter pAppEventWriter) {
    pModule.provideCoreSource(pAppEventWriter);
    Preconditions.checkNotNull(pAppEventWriter, "Cannot return null from a non-@Nullable @Provides method");
    return (AppEventWriteAction) pAppEventWriter;
  }
}
