package com.obvador.app.platform.view.vouchers;

import app.api.service.OrderApi2;
import app.platform.navigation.Navigator;

import i.b;

public final class VoucherDetailsActivityMembersInjector
    implements b<VoucherDetailsActivity> {
  /**
   * Both fields are assigned directly, so neither may be private.
   */
  public static void injectNavigator(
      VoucherDetailsActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectRepository(
      VoucherDetailsActivity instance, OrderApi2 repository) {
    instance.repository = repository;
  }
}
