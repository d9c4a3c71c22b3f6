package app.catalogue.listing;

import app.api.service.ResultCallback;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for ListingPresenter, fed only by a ResultCallback provider.
 */
public final class OrderFactory implements Factory<ListingPresenter> {
  private final Provider<ResultCallback> resultCallbackProvider;

  public OrderFactory(Provider<ResultCallback> resultCallbackProvider) {
    this.resultCallbackProvider = resultCallbackProvider;
  }

  public static OrderFactory create(Provider<ResultCallback> resultCallbackProvider) {
    return new OrderFactory(resultCallbackProvider);
  }

  @Override
  public ListingPresenter get() {
    // A new presenter is made per call; callback sharing depends on the provider's scope.
    return new ListingPresenter(resultCallbackProvider.get());
  }
}
