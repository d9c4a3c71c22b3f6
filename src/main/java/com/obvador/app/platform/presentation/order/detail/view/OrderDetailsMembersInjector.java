package com.obvador.app.platform.presentation.order.detail.view;

import app.contentblocks.ViewBinder;
import app.order.OrderItem;
import app.order.item.viewmodel.OrderDetailViewModel;
import app.recycler.RxRecyclerViewAdapter;

import dagger.MembersInjector;

/**
 * Each static setter assigns one activity field directly; those fields must stay visible to this
 * package.
 */
public final class OrderDetailsMembersInjector implements MembersInjector<OrderDetailsActivity> {
  public static void injectPresenter(
      OrderDetailsActivity instance, OrderDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLazyPresenter(
      OrderDetailsActivity instance,
      ViewBinder<OrderDetailViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectStateHolder(
      OrderDetailsActivity instance,
      RxRecyclerViewAdapter<OrderItem> adapter) {
    instance.adapter = adapter;
  }
}
