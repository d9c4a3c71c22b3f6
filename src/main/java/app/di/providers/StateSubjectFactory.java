/*
 * Supplies ViewHolderFactory<Order> by passing an ItemViewModelFactory<Order> from the provider to
 * OrderHistoryModule.provideOrderHistoryItemFactory. ViewModelObservableFactory takes the same
 * ViewHolderFactory<Order> type to build an adapter factory.
 */
package app.di.providers;

import app.order.Order;
import app.recycler.ItemViewModelFactory;
import app.recycler.ViewHolderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StateSubjectFactory implements Factory<ViewHolderFactory<Order>> {
  private final OrderHistoryModule module;

  /**
   * Source of the item view-model factory, consulted on each get().
   */
  private final Provider<ItemViewModelFactory<Order>> provider;

  public StateSubjectFactory(OrderHistoryModule module,
      Provider<ItemViewModelFactory<Order>> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static StateSubjectFactory create(OrderHistoryModule module,
      Provider<ItemViewModelFactory<Order>> provider) {
    return new StateSubjectFactory(module, provider);
  }

  public static ViewHolderFactory<Order> provideStateSubject(OrderHistoryModule module,
      ItemViewModelFactory<Order> orderItemViewModelFactory) {
    // Throws a NullPointerException with this message if provideOrderHistoryItemFactory returns
    // null.
    return Preconditions.checkNotNull(module.provideOrderHistoryItemFactory(orderItemViewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewHolderFactory<Order> get() {
    // Nothing is cached between calls.
    return provideStateSubject(module, provider.get());
  }
}
