/*
 * Supplies a SplashCoordinatorViewModel from SplashModule's createSplashPresenter, feeding it a
 * ConnectionStream, a ContentTracker, a SplashViewModel and a LinksViewModel drawn from four
 * providers. The SplashModule used is the app.di.providers one imported above. Each get() resolves
 * all four providers anew and calls the module again, so nothing is cached in this class. The
 * caller receives the module's return value, null-checked.
 */
package com.obvador.app.client.dagger.module.presentation;

import app.di.providers.SplashModule;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.connection.stream.ConnectionStream;
import app.tracking.content.ContentTracker;
import app.splash.viewmodel.SplashCoordinatorViewModel;
import app.splash.viewmodel.SplashViewModel;
import app.content.links.viewmodel.LinksViewModel;

import javax.inject.Provider;

public final class CheckoutFactory implements Factory<SplashCoordinatorViewModel> {
  private final SplashModule module;

  private final Provider<ConnectionStream> connectionStreamProvider;

  private final Provider<ContentTracker> contentTrackerProvider;

  private final Provider<SplashViewModel> splashViewModelProvider;

  private final Provider<LinksViewModel> linksViewModelProvider;

  public CheckoutFactory(
      SplashModule module,
      Provider<ConnectionStream> connectionStreamProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<LinksViewModel> linksViewModelProvider) {
    this.module = module;
    this.connectionStreamProvider = connectionStreamProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.splashViewModelProvider = splashViewModelProvider;
    this.linksViewModelProvider = linksViewModelProvider;
  }

  @Override
  public SplashCoordinatorViewModel get() {
    // Arguments are evaluated in the order written: connection stream, tracker, splash view model,
    // links view model. If an earlier provider throws, the later ones are never asked.
    return
        provideSplashCoordinatorViewModel(
            module,
            connectionStreamProvider.get(),
            contentTrackerProvider.get(),
            splashViewModelProvider.get(),
            linksViewModelProvider.get());
  }

  public static CheckoutFactory create(
      SplashModule module,
      Provider<ConnectionStream> connectionStreamProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<SplashViewModel> splashViewModelProvider,
      Provider<LinksViewModel> linksViewModelProvider) {
    // Only stores the module and providers; no provider is resolved until get() is called.
    return new CheckoutFactory(
        module,
        connectionStreamProvider,
        contentTrackerProvider,
        splashViewModelProvider,
        linksViewModelProvider);
  }

  /**
   * Proxies {@link SplashModule#createSplashPresenter(ConnectionStream, ContentTracker, SplashViewModel, LinksViewModel)}.
   */
  public static SplashCoordinatorViewModel provideSplashCoordinatorViewModel(
      SplashModule instance,
      ConnectionStream discoverProblemLoadStream,
      ContentTracker tracker,
      SplashViewModel splashViewModel,
      LinksViewModel linksViewModel) {
    // The four arguments pass through unchanged. A null result from createSplashPresenter is
    // turned into a NullPointerException here.
    return Preconditions.checkNotNull(
        instance.createSplashPresenter(discoverProblemLoadStream, tracker, splashViewModel, linksViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }
}
