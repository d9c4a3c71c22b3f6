/*
 * Supplies an AppEventResetAction to a Dagger graph. get pulls an AppEventReset from the held
 * provider and passes it, with the module, to provideProductFilter.
 */
package app.di.factory;

import app.events.state.AppEventReset;
import app.events.state.AppEventResetAction;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link AppEventResetAction}
 */
public final class ProductFilterFactory implements Factory<AppEventResetAction> {
  private final CoreBindingModule module;
  private final Provider<AppEventReset> provider;

  public ProductFilterFactory(final CoreBindingModule pModule, final Provider<AppEventReset> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public AppEventResetAction get() {
    return provideProductFilter(this.module, (AppEventReset) this.provider.get());
  }

  public static ProductFilterFactory create(final CoreBindingModule pModule,
      final Provider<AppEventReset> pProvider) {
    return new ProductFilterFactory(pModule, pProvider);
  }

  public static AppEventResetAction provideProductFilter(final CoreBindingModule pModule,
      final AppEventReset pAppEventReset) {
    pModule.provideCoreStore(pAppEventReset);
    Preconditions.checkNotNull(pAppEventReset, "Cannot return null from a non-@Nullable @Provides method");
    return (AppEventResetAction) pAppEventReset;
  }
}
