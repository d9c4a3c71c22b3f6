/*
 * Builds a ProgressDialogHelper for the Activity from its provider on each get() call, so each
 * helper owns its own ProgressDialog. create is a static wrapper around the constructor.
 */
package com.obvador.app.platform.util;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProgressDialogHelperFactory implements Factory<ProgressDialogHelper> {
  private final Provider<Activity> activityProvider;

  public ProgressDialogHelperFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ProgressDialogHelper get() {
    return new ProgressDialogHelper(activityProvider.get());
  }

  public static ProgressDialogHelperFactory create(Provider<Activity> activityProvider) {
    return new ProgressDialogHelperFactory(activityProvider);
  }
}
