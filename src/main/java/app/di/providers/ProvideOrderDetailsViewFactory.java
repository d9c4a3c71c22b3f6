/*
 * Dagger factory for Order. get() obtains the OrderDetailsActivity and returns whatever
 * OrderDetailsModule.provideOrderDetailsPresenter builds from it, after a null check.
 */
package app.di.providers;

import app.order.Order;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderDetailsViewFactory implements Factory<Order> {
  private final OrderDetailsModule module;

  /**
   * Resolved only when get() runs, once per call.
   */
  private final Provider<OrderDetailsActivity> viewProvider;

  public ProvideOrderDetailsViewFactory(OrderDetailsModule module,
      Provider<OrderDetailsActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  public static ProvideOrderDetailsViewFactory create(OrderDetailsModule module,
      Provider<OrderDetailsActivity> viewProvider) {
    return new ProvideOrderDetailsViewFactory(module, viewProvider);
  }

  public static Order provideOrderDetailsView(OrderDetailsModule instance,
      OrderDetailsActivity view) {
    // The module method's own result is provided here, not the activity; a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOrderDetailsPresenter(view), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Order get() {
    return provideOrderDetailsView(module, viewProvider.get());
  }
}
