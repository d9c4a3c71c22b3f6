/*
 * Builds a ChangeCountryView for Dagger from an Activity, a MessageView and an
 * RxRecyclerViewAdapter of TalleVik items. The three providers are only stored by the constructor.
 * Each get() resolves them again and passes the results to the view's constructor in that order.
 */
package com.obvador.app.platform.presentation.dalveTro.view;

import android.app.Activity;

import app.dialog.MessageView;
import app.model.TalleVik;
import app.recycler.RxRecyclerViewAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DalveTroChangeCountryFactory implements Factory<ChangeCountryView> {
  private final Provider<Activity> activityProvider;

  private final Provider<MessageView> presenterProvider;

  private final Provider<RxRecyclerViewAdapter<TalleVik>> navigatorProvider;

  public DalveTroChangeCountryFactory(
      Provider<Activity> activityProvider,
      Provider<MessageView> presenterProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> navigatorProvider) {
    this.activityProvider = activityProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public ChangeCountryView get() {
    // A new view is created on every call. Whether its dependencies are shared between views
    // depends on how the providers are scoped, not on this factory.
    return new ChangeCountryView(
        activityProvider.get(), presenterProvider.get(), navigatorProvider.get());
  }

  public static DalveTroChangeCountryFactory create(
      Provider<Activity> activityProvider,
      Provider<MessageView> presenterProvider,
      Provider<RxRecyclerViewAdapter<TalleVik>> navigatorProvider) {
    return new DalveTroChangeCountryFactory(activityProvider, presenterProvider, navigatorProvider);
  }
}
