/*
 * Dagger Factory<OrderDetailViewModel> over OrderDetailsModule and an OrderDetailViewModelImpl
 * provider. Construction only stores references. Each get() resolves a new request to the provider
 * and returns the resolved object.
 */
package app.di.providers;

import app.order.item.viewmodel.OrderDetailViewModel;
import app.presentation.order.detail.viewmodel.OrderDetailViewModelImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Exposes the injected OrderDetailViewModelImpl as OrderDetailViewModel, passing it through
 * provideOrderDetailsViewModel first.
 */
public final class ProvideOrderPresenterFactory implements Factory<OrderDetailViewModel> {
  private final OrderDetailsModule module;

  /**
   * Asked once per get(); sharing across calls depends on how OrderDetailViewModelImpl is scoped
   * in the component.
   */
  private final Provider<OrderDetailViewModelImpl> presenterProvider;

  public ProvideOrderPresenterFactory(OrderDetailsModule module,
      Provider<OrderDetailViewModelImpl> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  public static ProvideOrderPresenterFactory create(OrderDetailsModule module,
      Provider<OrderDetailViewModelImpl> presenterProvider) {
    return new ProvideOrderPresenterFactory(module, presenterProvider);
  }

  public static OrderDetailViewModel provideOrderPresenter(OrderDetailsModule instance,
      OrderDetailViewModelImpl presenter) {
    // Its return value is not used, so the module method cannot replace the object that gets
    // provided.
    instance.provideOrderDetailsViewModel(presenter);
    // A null view model aborts injection with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(presenter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OrderDetailViewModel get() {
    // Resolves the implementation first and only then invokes the module method with it.
    return provideOrderPresenter(module, presenterProvider.get());
  }
}
