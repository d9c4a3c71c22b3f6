package com.obvador.app.platform.presentation.dalveTro.view;

import app.dalvetro.presentation.DalveTroChangeCountryViewModel;
import app.contentblocks.ViewBinder;
import app.common.core.base.domain.model.CountryConfig;
import app.recycler.RxRecyclerViewAdapter;

import dagger.MembersInjector;

/**
 * Static setters that write the activity's injected fields directly, so those fields must stay
 * non-private and the activity must stay in this package.
 */
public final class DalveTroChangeCountryMembersInjector implements MembersInjector<DalveTroChangeCountryActivity> {
  public static void injectPresenter(
      DalveTroChangeCountryActivity instance,
      DalveTroChangeCountryViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLazyPresenter(
      DalveTroChangeCountryActivity instance,
      ViewBinder<DalveTroChangeCountryViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectNavigator(
      DalveTroChangeCountryActivity instance,
      RxRecyclerViewAdapter<CountryConfig> adapter) {
    instance.adapter = adapter;
  }
}
