/*
 * Creates a new PickerController around the Activity from its provider on each get() call, so
 * every controller has its own selection stream. create wraps the constructor.
 */
package com.obvador.app.platform.util;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PickerControllerFactory implements Factory<PickerController> {
  private final Provider<Activity> activityProvider;

  public PickerControllerFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public PickerController get() {
    return new PickerController(activityProvider.get());
  }

  public static PickerControllerFactory create(Provider<Activity> activityProvider) {
    return new PickerControllerFactory(activityProvider);
  }

}
