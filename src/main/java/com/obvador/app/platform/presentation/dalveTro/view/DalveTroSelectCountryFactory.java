/*
 * Builds a SelectCountryView from an Activity provider and a provider of an RxRecyclerViewAdapter
 * of TalleVik items. Each get() resolves both providers and constructs a new view with them.
 */
package com.obvador.app.platform.presentation.dalveTro.view;

import android.app.Activity;

import app.model.TalleVik;
import app.recycler.RxRecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DalveTroSelectCountryFactory implements Factory<SelectCountryView> {
  private final Provider<Activity> activityProvider;

  private final Provider<RxRecyclerViewAdapter<TalleVik>> navigatorProvider;

  public DalveTroSelectCountryFactory(
      Provider<Activity> activityProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public SelectCountryView get() {
    return new SelectCountryView(activityProvider.get(), navigatorProvider.get());
  }

  /**
   * Static equivalent of the constructor. It returns a new factory around the same two providers
   * without resolving them.
   */
  public static DalveTroSelectCountryFactory create(
      Provider<Activity> activityProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> navigatorProvider) {
    return new DalveTroSelectCountryFactory(activityProvider, navigatorProvider);
  }
}
