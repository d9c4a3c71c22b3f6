package com.obvador.app.platform.presentation.order.history.view;

import com.obvador.app.platform.util.ResourceProvider;

import app.api.service.FeedbackApi;
import app.checkout.factory.d.LoadTracker;
import app.order.Order;
import app.platform.navigation.Navigator;
import app.recycler.ViewHolderFactoryAdapter;

import dagger.MembersInjector;

public final class OrderHistoryMembersInjector implements MembersInjector<OrderHistoryActivity> {
  public static void injectOrderHistoryUseCase(
      OrderHistoryActivity instance, FeedbackApi orderHistoryUseCase) {
    instance.orderHistoryUseCase = orderHistoryUseCase;
  }

  public static void injectAppNavigator(
      OrderHistoryActivity instance, Navigator appNavigator) {
    instance.appNavigator = appNavigator;
  }

  public static void injectNavigator(
      OrderHistoryActivity instance, ResourceProvider navigator) {
    instance.navigator = navigator;
  }

  public static void injectCoordinator(
      OrderHistoryActivity instance, LoadTracker coordinator) {
    instance.coordinator = coordinator;
  }

  public static void injectAdapter(
      OrderHistoryActivity instance, ViewHolderFactoryAdapter<Order> orderAdapter) {
    instance.orderAdapter = orderAdapter;
  }
}
