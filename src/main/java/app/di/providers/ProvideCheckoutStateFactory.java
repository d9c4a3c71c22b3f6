/*
 * Dagger factory that builds a SplashCoordinatorViewModel through
 * SplashModule.createSplashPresenter. It holds four providers and resolves none of them at
 * construction. Each get() pulls a fresh value from every provider, hands all four to the module,
 * and null-checks what the module builds. Unlike the pass-through factories, the provided object
 * is the module's own creation.
 */
package app.di.providers;

import app.connection.stream.ConnectionStream;
import app.content.links.viewmodel.LinksViewModel;
import app.splash.viewmodel.SplashCoordinatorViewModel;
import app.splash.viewmodel.SplashViewModel;
import app.tracking.content.ContentTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvideCheckoutStateFactory implements Factory<SplashCoordinatorViewModel> {
  private final SplashModule module;

  /**
   * The four providers are only called inside get(), once per call, in the order the constructor
   * lists them.
   */
  private final Provider<ConnectionStream> connectionStreamProvider;

  private final Provider<ContentTracker> contentTrackerProvider;

  private final Provider<SplashViewModel> viewModelProvider;

  private final Provider<LinksViewModel> linksViewModelProvider;

  public ProvideCheckoutStateFactory(SplashModule module,
      Provider<ConnectionStream> connectionStreamProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<SplashViewModel> viewModelProvider,
      Provider<LinksViewModel> linksViewModelProvider) {
    // Only stores references; no dependency is created yet, so a dependency cycle is not triggered
    // here.
    this.module = module;
    this.connectionStreamProvider = connectionStreamProvider;
    this.contentTrackerProvider = contentTrackerProvider;
    this.viewModelProvider = viewModelProvider;
    this.linksViewModelProvider = linksViewModelProvider;
  }

  public static ProvideCheckoutStateFactory create(SplashModule module,
      Provider<ConnectionStream> connectionStreamProvider,
      Provider<ContentTracker> contentTrackerProvider,
      Provider<SplashViewModel> viewModelProvider,
      Provider<LinksViewModel> linksViewModelProvider) {
    // Argument order must match the constructor: module, connection stream, content tracker,
    // splash view model, links view model.
    return new ProvideCheckoutStateFactory(module, connectionStreamProvider, contentTrackerProvider, viewModelProvider, linksViewModelProvider);
  }

  public static SplashCoordinatorViewModel provideCheckoutState(SplashModule instance,
      ConnectionStream connectionStream, ContentTracker contentTracker,
      SplashViewModel viewModel, LinksViewModel linksViewModel) {
    // The module method builds the result from all four inputs; a null return throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(instance.createSplashPresenter(connectionStream, contentTracker, viewModel, linksViewModel), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public SplashCoordinatorViewModel get() {
    // Java evaluates these arguments left to right, so the connection stream is resolved first and
    // the links view model last; an exception from an earlier provider leaves the later ones
    // uncalled.
    return provideCheckoutState(module, connectionStreamProvider.get(), contentTrackerProvider.get(), viewModelProvider.get(), linksViewModelProvider.get());
  }
}
