/*
 * Supplies a LinksViewModel from SplashModule's provideLinksViewModel, using the AppCompatActivity
 * taken from the provider. The caller gets the module's return value after a null check. The
 * factory keeps only the module and the provider.
 */
package com.obvador.app.client.dagger.module.presentation;

import androidx.appcompat.app.AppCompatActivity;

import app.di.providers.SplashModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.content.links.viewmodel.LinksViewModel;

import javax.inject.Provider;

public final class SplashViewFactory implements Factory<LinksViewModel> {
  private final SplashModule module;

  private final Provider<AppCompatActivity> activityProvider;

  public SplashViewFactory(
      SplashModule module,
      Provider<AppCompatActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public LinksViewModel get() {
    // The activity provider is resolved once per call.
    return
        provideLinksViewModel(
            module, activityProvider.get());
  }

  public static SplashViewFactory create(
      SplashModule module,
      Provider<AppCompatActivity> activityProvider) {
    return new SplashViewFactory(module, activityProvider);
  }

  /**
   * Proxies {@link SplashModule#provideLinksViewModel(AppCompatActivity)}.
   */
  public static LinksViewModel provideLinksViewModel(SplashModule instance, AppCompatActivity activity) {
    // A null LinksViewModel from the module throws NullPointerException here.
    return Preconditions.checkNotNull(
        instance.provideLinksViewModel(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
