/*
 * Builds an OrderDetailsViewBinder for Dagger from the host Activity, a MessageView and an
 * RxRecyclerViewAdapter of OrderItem. get() resolves the three providers in that order and
 * constructs a new binder every time.
 */
package com.obvador.app.platform.presentation.order.detail.view;

import android.app.Activity;

import app.dialog.MessageView;
import app.order.OrderItem;
import app.recycler.RxRecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OrderDetailsFactory implements Factory<OrderDetailsViewBinder> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageView> presenterProvider;

  /**
   * Supplies the OrderItem adapter that becomes the binder's third constructor argument.
   */
  private final Provider<RxRecyclerViewAdapter<OrderItem>> stateProvider;

  public OrderDetailsFactory(Provider<Activity> activityProvider,
      Provider<MessageView> presenterProvider,
      Provider<RxRecyclerViewAdapter<OrderItem>> stateProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.stateProvider = stateProvider;
  }

  @Override
  public OrderDetailsViewBinder get() {
    return new OrderDetailsViewBinder(
        activityProvider.get(), presenterProvider.get(), stateProvider.get());
  }

  /**
   * Static counterpart of the constructor. It wraps the same providers without resolving them.
   */
  public static OrderDetailsFactory create(Provider<Activity> activityProvider,
      Provider<MessageView> presenterProvider,
      Provider<RxRecyclerViewAdapter<OrderItem>> stateProvider) {
    return new OrderDetailsFactory(activityProvider, presenterProvider, stateProvider);
  }
}
