package app.di.providers;

import app.order.item.viewmodel.OrderDetailViewModel;
import app.order.item.viewmodel.OrderPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected OrderPresenter as OrderDetailViewModel, passing it through
 * provideOrderDetailsViewModel first.
 */
public final class ProvideOrderPresenterFactory implements Factory<OrderDetailViewModel> {
  private final OrderDetailsModule module;

  private final Provider<OrderPresenter> presenterProvider;

  public ProvideOrderPresenterFactory(OrderDetailsModule module,
      Provider<OrderPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideOrderPresenterFactory create(OrderDetailsModule module,
      Provider<OrderPresenter> presenterProvider) {
    return new ProvideOrderPresenterFactory(module, presenterProvider);
  }

  /**
   * The module call happens before the null check, and the presenter argument itself is returned.
   */
  public static OrderDetailViewModel provideOrderPresenter(OrderDetailsModule instance,
      OrderPresenter presenter) {
    instance.provideOrderDetailsViewModel(presenter);
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderDetailViewModel get() {
    // No instance is held here; each get() asks the provider.
    return provideOrderPresenter(module, presenterProvider.get());
  }
}
