/*
 * Builds PdpPresenter instances from fourteen providers. The constructor or create only stores
 * them. get resolves every one and passes the values by position to the PdpPresenter constructor,
 * so each call produces a new presenter with freshly requested dependencies. The provider order in
 * the constructor, create and get must stay aligned with the parameter order of the PdpPresenter
 * constructor.
 */
package com.obvador.app.platform.view.modularPDP;

import app.analytics.productdetail.ProductDetailTracker;
import app.product.interactor.IsRecentProductsClearedUseCase;
import app.product.interactor.ProductFetcher;
import app.product.interactor.RecentProductsUseCase;
import h.f.c.a.h0.l.productdetails.ProductDetailsViewModel;
import dagger.internal.Factory;
import javax.inject.Provider;
import productdetail.domain.tracking.PdpCatalogueTracker;

@SuppressWarnings("checkstyle:all")
public final class PdpPresenterFactory implements Factory<PdpPresenter> {
  private final Provider<ProductFetcher> productFetcherProvider;

  private final Provider<RecentProductsUseCase> recentProductsUseCaseProvider;

  /**
   * A Boolean flag rather than a service. It is read on each get call, so every presenter receives
   * the value the provider returns at the moment that presenter is built.
   */
  private final Provider<Boolean> recentProductsEnabledProvider;

  private final Provider<IsRecentProductsClearedUseCase> isRecentProductsClearedUseCaseProvider;

  private final Provider<ProductDetailTracker> productDetailTrackerProvider;

  private final Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider;

  /**
   * Supplies the product id string handed to each presenter, so a presenter is tied to the id
   * returned when it was created.
   */
  private final Provider<String> productIdProvider;

  private final Provider<ProductDetailsViewModel> productDetailsViewModelProvider;

  private final Provider<ProductDataSource> productDataSourceProvider;

  /**
   * The section providers and the navigate action are passed after the data source, in this order:
   * brand, size info, size selection, navigate action, recommendations.
   */
  private final Provider<BrandSection> brandSectionProvider;

  private final Provider<SizeInfoSection> sizeInfoSectionProvider;

  private final Provider<SizeSelection> sizeSelectionProvider;

  private final Provider<NavigateAction> navigateActionProvider;

  private final Provider<RecommendationsSection> recommendationsSectionProvider;

  /**
   * Only stores the providers and resolves none of them, so building the factory creates no
   * dependency yet.
   */
  public PdpPresenterFactory(Provider<ProductFetcher> productFetcherProvider,
      Provider<RecentProductsUseCase> recentProductsUseCaseProvider,
      Provider<Boolean> recentProductsEnabledProvider,
      Provider<IsRecentProductsClearedUseCase> isRecentProductsClearedUseCaseProvider,
      Provider<ProductDetailTracker> productDetailTrackerProvider,
      Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider,
      Provider<String> productIdProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<BrandSection> brandSectionProvider,
      Provider<SizeInfoSection> sizeInfoSectionProvider,
      Provider<SizeSelection> sizeSelectionProvider,
      Provider<NavigateAction> navigateActionProvider,
      Provider<RecommendationsSection> recommendationsSectionProvider) {
    this.productFetcherProvider = productFetcherProvider;
    this.recentProductsUseCaseProvider = recentProductsUseCaseProvider;
    this.recentProductsEnabledProvider = recentProductsEnabledProvider;
    this.isRecentProductsClearedUseCaseProvider = isRecentProductsClearedUseCaseProvider;
    this.productDetailTrackerProvider = productDetailTrackerProvider;
    this.pdpCatalogueTrackerProvider = pdpCatalogueTrackerProvider;
    this.productIdProvider = productIdProvider;
    this.productDetailsViewModelProvider = productDetailsViewModelProvider;
    this.productDataSourceProvider = productDataSourceProvider;
    this.brandSectionProvider = brandSectionProvider;
    this.sizeInfoSectionProvider = sizeInfoSectionProvider;
    this.sizeSelectionProvider = sizeSelectionProvider;
    this.navigateActionProvider = navigateActionProvider;
    this.recommendationsSectionProvider = recommendationsSectionProvider;
  }

  /**
   * Static shortcut that forwards its arguments unchanged, in the same order, to the constructor.
   */
  public static PdpPresenterFactory create(Provider<ProductFetcher> productFetcherProvider,
      Provider<RecentProductsUseCase> recentProductsUseCaseProvider,
      Provider<Boolean> recentProductsEnabledProvider,
      Provider<IsRecentProductsClearedUseCase> isRecentProductsClearedUseCaseProvider,
      Provider<ProductDetailTracker> productDetailTrackerProvider,
      Provider<PdpCatalogueTracker> pdpCatalogueTrackerProvider,
      Provider<String> productIdProvider,
      Provider<ProductDetailsViewModel> productDetailsViewModelProvider,
      Provider<ProductDataSource> productDataSourceProvider,
      Provider<BrandSection> brandSectionProvider,
      Provider<SizeInfoSection> sizeInfoSectionProvider,
      Provider<SizeSelection> sizeSelectionProvider,
      Provider<NavigateAction> navigateActionProvider,
      Provider<RecommendationsSection> recommendationsSectionProvider) {
    return new PdpPresenterFactory(productFetcherProvider, recentProductsUseCaseProvider, recentProductsEnabledProvider, isRecentProductsClearedUseCaseProvider, productDetailTrackerProvider, pdpCatalogueTrackerProvider, productIdProvider, productDetailsViewModelProvider, productDataSourceProvider, brandSectionProvider, sizeInfoSectionProvider, sizeSelectionProvider, navigateActionProvider, recommendationsSectionProvider);
  }

  @Override
  public PdpPresenter get() {
    return new PdpPresenter(productFetcherProvider.get(), recentProductsUseCaseProvider.get(), recentProductsEnabledProvider.get(), isRecentProductsClearedUseCaseProvider.get(), productDetailTrackerProvider.get(), pdpCatalogueTrackerProvider.get(), productIdProvider.get(), productDetailsViewModelProvider.get(), productDataSourceProvider.get(), brandSectionProvider.get(), sizeInfoSectionProvider.get(), sizeSelectionProvider.get(), navigateActionProvider.get(), recommendationsSectionProvider.get());
  }
}
