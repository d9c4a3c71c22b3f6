/*
 * Supplies a new EditAccountView for each get(), constructed from the Activity that the provider
 * returns at that moment.
 */
package com.obvador.app.platform.view.account.update;

import android.app.Activity;

import javax.inject.Provider;

public final class EditAccountDependencyFactory implements dagger.internal.Factory<EditAccountView> {
  private final Provider<Activity> activityProvider;

  public EditAccountDependencyFactory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  public static EditAccountDependencyFactory create(Provider<Activity> activityProvider) {
    return new EditAccountDependencyFactory(activityProvider);
  }

  @Override
  public EditAccountView get() {
    return new EditAccountView(activityProvider.get());
  }
}
