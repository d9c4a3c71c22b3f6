/*
 * Supplies a new RegisterView for each get(), built from the Activity that the provider returns;
 * nothing is cached.
 */
package com.obvador.app.platform.view.account.register;

import android.app.Activity;

import javax.inject.Provider;

public final class RegisterActivityFactory implements dagger.internal.Factory<RegisterView> {
  private final Provider<Activity> activityProvider;

  public RegisterActivityFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static RegisterActivityFactory create(Provider<Activity> activityProvider) {
    return new RegisterActivityFactory(activityProvider);
  }

  @Override
  public RegisterView get() {
    return new RegisterView(activityProvider.get());
  }
}
