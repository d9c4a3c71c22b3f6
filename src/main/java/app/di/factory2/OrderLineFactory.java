/*
 * Obtains a RecommendationSource from ApiModule2.provideQueryHandler, passing it the ListPresenter
 * that its Provider returns when get is called. The module and the provider are fixed at
 * construction.
 */
package app.di.factory2;

import app.api.service.RecommendationSource;
import app.data.repository.ListPresenter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OrderLineFactory implements Factory<RecommendationSource> {
  private final ApiModule2 module;

  private final Provider<ListPresenter> provider;

  public OrderLineFactory(ApiModule2 module, Provider<ListPresenter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OrderLineFactory create(ApiModule2 module,
      Provider<ListPresenter> provider) {
    return new OrderLineFactory(module, provider);
  }

  /**
   * Throws a NullPointerException with the message below when provideQueryHandler returns null, so
   * get never returns null.
   */
  public static RecommendationSource provideOrderLine(ApiModule2 instance,
      ListPresenter listPresenter) {
    return Preconditions.checkNotNull(instance.provideQueryHandler(listPresenter),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RecommendationSource get() {
    return provideOrderLine(module, provider.get());
  }
}
