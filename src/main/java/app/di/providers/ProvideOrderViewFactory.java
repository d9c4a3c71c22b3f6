/*
 * Dagger factory for ViewBinder<OrderDetailViewModel>. get() takes an OrderDetailsViewBinder from
 * the provider and passes it to OrderDetailsModule.provideOrderDetailsViewBinder. The same binder
 * is returned if it is not null. Dagger keys on the full generic type, so only requests for
 * exactly ViewBinder<OrderDetailViewModel> reach this factory.
 */
package app.di.providers;

import app.contentblocks.ViewBinder;
import app.order.item.viewmodel.OrderDetailViewModel;

import com.obvador.app.platform.presentation.order.detail.view.OrderDetailsViewBinder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideOrderViewFactory implements Factory<ViewBinder<OrderDetailViewModel>> {
  private final OrderDetailsModule module;

  /**
   * Resolved lazily, once per get().
   */
  private final Provider<OrderDetailsViewBinder> binderProvider;

  public ProvideOrderViewFactory(OrderDetailsModule module,
      Provider<OrderDetailsViewBinder> binderProvider) {
    this.module = module;
    this.binderProvider = binderProvider;
  }

  public static ProvideOrderViewFactory create(OrderDetailsModule module,
      Provider<OrderDetailsViewBinder> binderProvider) {
    return new ProvideOrderViewFactory(module, binderProvider);
  }

  public static ViewBinder<OrderDetailViewModel> provideOrderView(OrderDetailsModule instance,
      OrderDetailsViewBinder binder) {
    // The value this returns is ignored; the injected binder is what callers get.
    instance.provideOrderDetailsViewBinder(binder);
    // A null binder throws NullPointerException with this message.
    return Preconditions.checkNotNull(binder, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ViewBinder<OrderDetailViewModel> get() {
    return provideOrderView(module, binderProvider.get());
  }
}
