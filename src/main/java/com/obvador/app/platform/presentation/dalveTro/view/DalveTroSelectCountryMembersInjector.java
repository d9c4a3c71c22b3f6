package com.obvador.app.platform.presentation.dalveTro.view;

import app.contentblocks.ViewBinder;
import app.dalvetro.presentation.CountryListViewModel;
import app.common.core.base.domain.model.CountryConfig;
import app.recycler.RxRecyclerViewAdapter;

import dagger.MembersInjector;

/**
 * Static setters that assign the activity's fields directly; the fields must stay non-private and
 * in this package for these assignments to compile.
 */
public final class DalveTroSelectCountryMembersInjector implements MembersInjector<DalveTroSelectCountryActivity> {
  public static void injectCountry(
      DalveTroSelectCountryActivity instance,
      CountryListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLazyCountry(
      DalveTroSelectCountryActivity instance,
      ViewBinder<CountryListViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }

  public static void injectNavigator(
      DalveTroSelectCountryActivity instance,
      RxRecyclerViewAdapter<CountryConfig> adapter) {
    instance.adapter = adapter;
  }
}
