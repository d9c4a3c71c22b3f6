/*
 * Fills the five @Inject fields of OrderHistoryActivity for Dagger. The providers stay unresolved
 * until injectMembers. It takes one value from each in declaration order and writes it through a
 * static setter that assigns the field directly, so the fields must stay non-private.
 */
package com.obvador.app.platform.presentation.order.history.view;

import com.obvador.app.platform.util.ResourceProvider;

import app.api.service.FeedbackApi;
import app.checkout.factory.d.LoadTracker;
import app.order.Order;
import app.platform.navigation.Navigator;
import app.recycler.ViewHolderFactoryAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class OrderHistoryMembersInjector implements MembersInjector<OrderHistoryActivity> {
  private final Provider<FeedbackApi> orderHistoryUseCaseProvider;

  private final Provider<Navigator> appNavigatorProvider;

  /**
   * Supplies a ResourceProvider that is stored in the activity's navigator field.
   * appNavigatorProvider is the one that supplies the Navigator.
   */
  private final Provider<ResourceProvider> navigatorProvider;

  private final Provider<LoadTracker> coordinatorProvider;

  /**
   * This adapter is the one the activity fills with setItems and attaches to its RecyclerView.
   * Whether two activities share one instance depends on the provider's scope.
   */
  private final Provider<ViewHolderFactoryAdapter<Order>> orderAdapterProvider;

  public OrderHistoryMembersInjector(
      Provider<FeedbackApi> orderHistoryUseCaseProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<LoadTracker> coordinatorProvider,
      Provider<ViewHolderFactoryAdapter<Order>> orderAdapterProvider) {
    this.orderHistoryUseCaseProvider = orderHistoryUseCaseProvider;
    this.appNavigatorProvider = appNavigatorProvider;
    this.navigatorProvider = navigatorProvider;
    this.coordinatorProvider = coordinatorProvider;
    this.orderAdapterProvider = orderAdapterProvider;
  }

  public static MembersInjector<OrderHistoryActivity> create(
      Provider<FeedbackApi> orderHistoryUseCaseProvider,
      Provider<Navigator> appNavigatorProvider,
      Provider<ResourceProvider> navigatorProvider,
      Provider<LoadTracker> coordinatorProvider,
      Provider<ViewHolderFactoryAdapter<Order>> orderAdapterProvider) {
    return new OrderHistoryMembersInjector(orderHistoryUseCaseProvider, appNavigatorProvider, navigatorProvider, coordinatorProvider, orderAdapterProvider);
  }

  @Override
  public void injectMembers(OrderHistoryActivity instance) {
    injectOrderHistoryUseCase(instance, orderHistoryUseCaseProvider.get());
    injectAppNavigator(instance, appNavigatorProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectCoordinator(instance, coordinatorProvider.get());
    // injectAdapter writes orderAdapter. onCreate calls orderHistoryUseCase and coordinator
    // directly, so injection has to finish before those lines run.
    injectAdapter(instance, orderAdapterProvider.get());
  }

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
