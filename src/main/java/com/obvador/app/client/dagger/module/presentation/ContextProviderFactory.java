/*
 * Supplies a Context by taking the AppCompatActivity from its provider, calling ActivityModule's
 * provideAppContext with it, and returning the activity itself. The module's return value is not
 * used, so the Context handed out is the activity object.
 */
package com.obvador.app.client.dagger.module.presentation;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ContextProviderFactory implements Factory<Context> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public ContextProviderFactory(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Context get() {
    // Resolves the activity provider on each call.
    return
        provideContext(
            module, activityProvider.get());
  }

  public static ContextProviderFactory create(
      ActivityModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new ContextProviderFactory(module, activityProvider);
  }

  /**
   * Proxies {@link ActivityModule#provideAppContext(AppCompatActivity)}.
   */
  public static Context provideContext(ActivityModule instance, AppCompatActivity activity) {
    instance.provideAppContext(activity);
    // A null activity raises NullPointerException with this message.
    return Preconditions.checkNotNull(
        activity, "Cannot return null from a non-@Nullable @Provides method");
  }
}
