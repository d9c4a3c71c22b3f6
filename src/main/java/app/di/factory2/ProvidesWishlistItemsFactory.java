/*
 * Dagger factory for the SetBagItemsCountUseCase binding in SessionBindingsModule. The work sits
 * in the static provideWishlistItems. get() calls it with the stored module and a use case pulled
 * from providerProvider, and a component can also call it directly.
 */
package app.di.factory2;

import components.bag.interactor.DefaultSetBagItemsCountUseCase;
import components.bag.interactor.SetBagItemsCountUseCase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Resolves SetBagItemsCountUseCase to a DefaultSetBagItemsCountUseCase. Each get() asks
 * providerProvider again, so whether instances are shared depends on that provider's scope.
 */
public final class ProvidesWishlistItemsFactory implements Factory<SetBagItemsCountUseCase> {
  /**
   * It is used only as the receiver of bindStockSource.
   */
  private final SessionBindingsModule module;

  private final Provider<DefaultSetBagItemsCountUseCase> providerProvider;

  public ProvidesWishlistItemsFactory(SessionBindingsModule module,
      Provider<DefaultSetBagItemsCountUseCase> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public SetBagItemsCountUseCase get() {
    // The use case is fetched before the module call, so a failing providerProvider stops here
    // before bindStockSource runs.
    return provideWishlistItems(module, providerProvider.get());
  }

  public static ProvidesWishlistItemsFactory create(SessionBindingsModule module,
      Provider<DefaultSetBagItemsCountUseCase> providerProvider) {
    return new ProvidesWishlistItemsFactory(module, providerProvider);
  }

  public static SetBagItemsCountUseCase provideWishlistItems(SessionBindingsModule instance,
      DefaultSetBagItemsCountUseCase provider) {
    // Any result of bindStockSource is dropped, and the use case argument is what leaves the
    // method.
    instance.bindStockSource(provider);
    // A null use case throws NullPointerException with this message.
    Preconditions.checkNotNull(provider, "Cannot return null from a non-@Nullable @Provides method");
    return provider;
  }
}
