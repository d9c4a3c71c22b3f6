/*
 * Dagger members injector for VoucherDetailsActivity that sets two fields from providers:
 * navigator with a Navigator and orderApi with an OrderApi2. injectMembers has to run before the
 * activity reads either field.
 */
package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;
import app.platform.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class VoucherDetailsActivityMembersInjector
    implements MembersInjector<VoucherDetailsActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<OrderApi2> repositoryProvider;

  public VoucherDetailsActivityMembersInjector(Provider<Navigator> navigatorProvider, Provider<OrderApi2> repositoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<VoucherDetailsActivity> create(Provider<Navigator> navigatorProvider, Provider<OrderApi2> repositoryProvider) {
    return new VoucherDetailsActivityMembersInjector(navigatorProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(VoucherDetailsActivity instance) {
    // Navigator is assigned before orderApi, and each provider is asked once per injection.
    injectNavigator(instance, navigatorProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  /**
   * The static setters let one field be assigned from an already-resolved value without going
   * through the providers.
   */
  public static void injectNavigator(
      VoucherDetailsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRepository(
      VoucherDetailsActivity instance, OrderApi2 repository) {
    instance.orderApi = repository;
  }
}
