/*
 * Lets Dagger build CheckoutAnalytics by calling its constructor with a ResultCallback and a
 * converter from two stored providers. The providers are only asked when get() runs, so each call
 * builds a new CheckoutAnalytics from whatever they hand out.
 */
package app.checkout.analytics;

import app.analytics.zenvovo.model.AnalyticsZenvoVoOrderItem;
import app.api.service.ResultCallback;
import app.order.OrderItem;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

public final class CheckoutAnalyticsFactory implements Factory<CheckoutAnalytics> {
  private final Provider<ResultCallback> trackerProvider;

  /**
   * Its generic type has to match the constructor's converter parameter exactly, mapping OrderItem
   * lists to AnalyticsZenvoVoOrderItem lists, or the get() call would not compile.
   */
  private final Provider<ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>>>
      converterProvider;

  public CheckoutAnalyticsFactory(Provider<ResultCallback> trackerProvider,
      Provider<ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>>> converterProvider) {
    this.trackerProvider = trackerProvider;
    this.converterProvider = converterProvider;
  }

  public static CheckoutAnalyticsFactory create(Provider<ResultCallback> trackerProvider,
      Provider<ObjectMapper<List<AnalyticsZenvoVoOrderItem>, List<OrderItem>>> converterProvider) {
    return new CheckoutAnalyticsFactory(trackerProvider, converterProvider);
  }

  @Override
  public CheckoutAnalytics get() {
    // Arguments are evaluated left to right, so the tracker is obtained before the converter.
    return new CheckoutAnalytics(trackerProvider.get(), converterProvider.get());
  }
}
