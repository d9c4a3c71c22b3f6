/*
 * Builds a ProductListPresenterImpl from fifteen injected providers. The constructor and create
 * only store the providers, and nothing is resolved until get(). Each get() call asks every
 * provider for a value and passes the results to a new ProductListPresenterImpl, so every call
 * yields a separate presenter. The argument order in get() mirrors the constructor order, and each
 * provider's position decides which parameter of ProductListPresenterImpl receives its value.
 */
package com.obvador.app.platform.view.product.plp;

import dagger.internal.Factory;

import app.network.mapper.SortOptionNames;
import app.user.storage.LayoutConfig;
import h.f.c.a.z.analytics.ProductListAnalytics;
import app.analytics.catalogue.BasketItem;
import app.analytics.search.SearchTracker;
import app.product.interactor.FilteredIdSearchUseCase;
import app.product.interactor.FilteredKeywordSearchUseCase;
import app.product.interactor.GetRecentProductWithPostBodyUseCase;
import app.product.interactor.IsRecentProductsClearedUseCase;
import app.data.apiservice.ProductRepository;
import app.platform.navigation.Navigator;

import javax.inject.Provider;

public final class ProductListPresenterFactory implements Factory<ProductListPresenterImpl> {
  private final Provider<GetRecentProductWithPostBodyUseCase> repositoryProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  private final Provider<ProductListAnalytics> catalogUseCaseProvider;

  private final Provider<BasketItem> filterUseCaseProvider;

  private final Provider<SearchTracker> searchTrackerProvider;

  private final Provider<SortOptionNames> configProvider;

  private final Provider<IsRecentProductsClearedUseCase> currencyProvider;

  private final Provider<FilteredIdSearchUseCase> pagingProvider;

  private final Provider<FilteredKeywordSearchUseCase> analyticsProvider;

  private final Provider<SortingOptionProvider> sortingOptionProvider;

  private final Provider<Navigator> sessionProvider;

  private final Provider<LayoutConfig> schedulerProvider;

  /**
   * The two Boolean providers and the String provider carry plain values rather than services;
   * since several providers share a type, only their position in the argument list tells them
   * apart.
   */
  private final Provider<Boolean> enableCacheProvider;

  private final Provider<String> baseUrlProvider;

  private final Provider<Boolean> enableTrackingProvider;

  /**
   * Only stores the providers and calls none of them, so creating the factory resolves nothing.
   */
  public ProductListPresenterFactory(Provider<GetRecentProductWithPostBodyUseCase> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductListAnalytics> catalogUseCaseProvider,
      Provider<BasketItem> filterUseCaseProvider,
      Provider<SearchTracker> searchTrackerProvider,
      Provider<SortOptionNames> configProvider,
      Provider<IsRecentProductsClearedUseCase> currencyProvider,
      Provider<FilteredIdSearchUseCase> pagingProvider,
      Provider<FilteredKeywordSearchUseCase> analyticsProvider,
      Provider<SortingOptionProvider> sortingOptionProvider,
      Provider<Navigator> sessionProvider,
      Provider<LayoutConfig> schedulerProvider,
      Provider<Boolean> enableCacheProvider, Provider<String> baseUrlProvider,
      Provider<Boolean> enableTrackingProvider) {
    this.repositoryProvider = repositoryProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.catalogUseCaseProvider = catalogUseCaseProvider;
    this.filterUseCaseProvider = filterUseCaseProvider;
    this.searchTrackerProvider = searchTrackerProvider;
    this.configProvider = configProvider;
    this.currencyProvider = currencyProvider;
    this.pagingProvider = pagingProvider;
    this.analyticsProvider = analyticsProvider;
    this.sortingOptionProvider = sortingOptionProvider;
    this.sessionProvider = sessionProvider;
    this.schedulerProvider = schedulerProvider;
    this.enableCacheProvider = enableCacheProvider;
    this.baseUrlProvider = baseUrlProvider;
    this.enableTrackingProvider = enableTrackingProvider;
  }

  /**
   * Static entry point equal to calling the constructor; it adds no caching.
   */
  public static ProductListPresenterFactory create(
      Provider<GetRecentProductWithPostBodyUseCase> repositoryProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<ProductListAnalytics> catalogUseCaseProvider,
      Provider<BasketItem> filterUseCaseProvider,
      Provider<SearchTracker> searchTrackerProvider, Provider<SortOptionNames> configProvider,
      Provider<IsRecentProductsClearedUseCase> currencyProvider,
      Provider<FilteredIdSearchUseCase> pagingProvider,
      Provider<FilteredKeywordSearchUseCase> analyticsProvider,
      Provider<SortingOptionProvider> sortingOptionProvider,
      Provider<Navigator> sessionProvider,
      Provider<LayoutConfig> schedulerProvider, Provider<Boolean> enableCacheProvider,
      Provider<String> baseUrlProvider, Provider<Boolean> enableTrackingProvider) {
    return new ProductListPresenterFactory(repositoryProvider, productRepositoryProvider, catalogUseCaseProvider, filterUseCaseProvider, searchTrackerProvider, configProvider, currencyProvider, pagingProvider, analyticsProvider, sortingOptionProvider, sessionProvider, schedulerProvider, enableCacheProvider, baseUrlProvider, enableTrackingProvider);
  }

  @Override
  public ProductListPresenterImpl get() {
    // Fetches from all fifteen providers on every call, including ones fetched before; whether
    // those values are shared between presenters depends on how each provider is bound.
    return new ProductListPresenterImpl(repositoryProvider.get(), productRepositoryProvider.get(), catalogUseCaseProvider.get(), filterUseCaseProvider.get(), searchTrackerProvider.get(), configProvider.get(), currencyProvider.get(), pagingProvider.get(), analyticsProvider.get(), sortingOptionProvider.get(), sessionProvider.get(), schedulerProvider.get(), enableCacheProvider.get(), baseUrlProvider.get(), enableTrackingProvider.get());
  }
}
