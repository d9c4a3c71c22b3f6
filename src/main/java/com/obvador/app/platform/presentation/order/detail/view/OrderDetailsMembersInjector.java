/*
 * Assigns the viewModel, viewBinder and adapter fields of OrderDetailsActivity for Dagger. The
 * providers are stored unresolved. injectMembers calls get() on each in that order and routes the
 * result through a static setter, which can also be used alone to set one field.
 */
package com.obvador.app.platform.presentation.order.detail.view;

import app.contentblocks.ViewBinder;
import app.order.OrderItem;
import app.order.item.viewmodel.OrderDetailViewModel;
import app.recycler.RxRecyclerViewAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderDetailsMembersInjector implements MembersInjector<OrderDetailsActivity> {
  private final Provider<OrderDetailViewModel> viewModelProvider;

  private final Provider<ViewBinder<OrderDetailViewModel>> viewBinderProvider;

  /**
   * The element type is OrderItem, the same as the adapter that OrderDetailsFactory passes to
   * OrderDetailsViewBinder. Whether the activity and the binder get the same instance depends on
   * the provider's scope.
   */
  private final Provider<RxRecyclerViewAdapter<OrderItem>> adapterProvider;

  public OrderDetailsMembersInjector(
      Provider<OrderDetailViewModel> viewModelProvider,
      Provider<ViewBinder<OrderDetailViewModel>> viewBinderProvider,
      Provider<RxRecyclerViewAdapter<OrderItem>> adapterProvider) {
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<OrderDetailsActivity> create(
      Provider<OrderDetailViewModel> viewModelProvider,
      Provider<ViewBinder<OrderDetailViewModel>> viewBinderProvider,
      Provider<RxRecyclerViewAdapter<OrderItem>> adapterProvider) {
    return new OrderDetailsMembersInjector(viewModelProvider, viewBinderProvider, adapterProvider);
  }

  @Override
  public void injectMembers(OrderDetailsActivity instance) {
    injectPresenter(instance, viewModelProvider.get());
    injectLazyPresenter(instance, viewBinderProvider.get());
    injectStateHolder(instance, adapterProvider.get());
  }

  public static void injectPresenter(
      OrderDetailsActivity instance, OrderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLazyPresenter(
      OrderDetailsActivity instance,
      ViewBinder<OrderDetailViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  /**
   * The name does not follow the field: injectStateHolder writes the adapter field. Locate it by
   * its parameter type.
   */
  public static void injectStateHolder(
      OrderDetailsActivity instance,
      RxRecyclerViewAdapter<OrderItem> adapter) {
    instance.adapter = adapter;
  }
}
