/*
 * Supplies ViewHolderFactoryAdapter<Order> by passing the ViewHolderFactory<Order> from the
 * provider to OrderHistoryModule.provideOrderHistoryAdapterFactory. ViewHolderFactory<Order> is
 * the type StateSubjectFactory produces from the same module class, so the two form a chain when
 * wired together.
 */
package app.di.providers;

import app.order.Order;
import app.recycler.ViewHolderFactory;
import app.recycler.ViewHolderFactoryAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelObservableFactory implements Factory<ViewHolderFactoryAdapter<Order>> {
  private final OrderHistoryModule module;

  /**
   * Supplies the view-holder factory passed to the module, fetched on every get().
   */
  private final Provider<ViewHolderFactory<Order>> provider;

  public ViewModelObservableFactory(OrderHistoryModule module,
      Provider<ViewHolderFactory<Order>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ViewModelObservableFactory create(OrderHistoryModule module,
      Provider<ViewHolderFactory<Order>> provider) {
    return new ViewModelObservableFactory(module, provider);
  }

  public static ViewHolderFactoryAdapter<Order> provideViewModelObservable(
      OrderHistoryModule module, ViewHolderFactory<Order> viewHolderFactory) {
    // A null adapter factory throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideOrderHistoryAdapterFactory(viewHolderFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactoryAdapter<Order> get() {
    return provideViewModelObservable(module, provider.get());
  }
}
