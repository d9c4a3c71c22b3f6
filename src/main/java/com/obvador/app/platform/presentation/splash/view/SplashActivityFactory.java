/*
 * Creates a SplashViewBinder on each get() call, passing the Activity and then the MessageView
 * taken from the two providers. create only wraps the constructor.
 */
package com.obvador.app.platform.presentation.splash.view;

import android.app.Activity;

import app.dialog.MessageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashActivityFactory implements Factory<SplashViewBinder> {
  private final Provider<Activity> activityProvider;

  /**
   * Supplies the MessageView given as the binder's second argument.
   */
  private final Provider<MessageView> dataProvider;

  public SplashActivityFactory(Provider<Activity> activityProvider,
      Provider<MessageView> dataProvider) {
    this.activityProvider = activityProvider;
    this.dataProvider = dataProvider;
  }

  @Override
  public SplashViewBinder get() {
    return new SplashViewBinder(activityProvider.get(), dataProvider.get());
  }

  public static SplashActivityFactory create(Provider<Activity> activityProvider,
      Provider<MessageView> dataProvider) {
    return new SplashActivityFactory(activityProvider, dataProvider);
  }
}
