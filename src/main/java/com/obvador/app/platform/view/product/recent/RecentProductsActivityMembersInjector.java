/*
 * Dagger members injector that fills the four @Inject fields of RecentProductsActivity. The
 * constructor or create stores one provider per field. injectMembers then calls get on each
 * provider and passes the value to a static setter that assigns the package-private field
 * directly. The static setters can also be called alone to set a single field.
 */
package com.obvador.app.platform.view.product.recent;

import app.api.service.RecommendationApi;
import app.product.listing.Product;
import app.product.interactor.GetRecentProductWithPostBodyUseCase;
import app.product.interactor.IsRecentProductsClearedUseCase;
import app.recycler.ViewHolderFactoryAdapter;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class RecentProductsActivityMembersInjector implements MembersInjector<RecentProductsActivity> {
  /**
   * Providers are held instead of values, so each injectMembers call asks them again. Whether that
   * yields a new instance depends on how each provider is bound.
   */
  private final Provider<ViewHolderFactoryAdapter<Product>> productsAdapterProvider;
  private final Provider<GetRecentProductWithPostBodyUseCase> recentProductsRepositoryProvider;
  private final Provider<IsRecentProductsClearedUseCase> productAvailabilityUseCaseProvider;
  private final Provider<RecommendationApi> clearRecentProductsUseCaseProvider;

  public RecentProductsActivityMembersInjector(Provider<ViewHolderFactoryAdapter<Product>> productsAdapterProvider, Provider<GetRecentProductWithPostBodyUseCase> recentProductsRepositoryProvider, Provider<IsRecentProductsClearedUseCase> productAvailabilityUseCaseProvider, Provider<RecommendationApi> clearRecentProductsUseCaseProvider) {
    this.productsAdapterProvider = productsAdapterProvider;
    this.recentProductsRepositoryProvider = recentProductsRepositoryProvider;
    this.productAvailabilityUseCaseProvider = productAvailabilityUseCaseProvider;
    this.clearRecentProductsUseCaseProvider = clearRecentProductsUseCaseProvider;
  }

  /**
   * Same as calling the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<RecentProductsActivity> create(Provider<ViewHolderFactoryAdapter<Product>> productsAdapterProvider, Provider<GetRecentProductWithPostBodyUseCase> recentProductsRepositoryProvider, Provider<IsRecentProductsClearedUseCase> productAvailabilityUseCaseProvider, Provider<RecommendationApi> clearRecentProductsUseCaseProvider) {
    return new RecentProductsActivityMembersInjector(productsAdapterProvider, recentProductsRepositoryProvider, productAvailabilityUseCaseProvider, clearRecentProductsUseCaseProvider);
  }

  @Override
  public void injectMembers(RecentProductsActivity instance) {
    // Fields are filled in declaration order. If a provider's get throws, the fields after it are
    // left unset.
    injectProductsAdapter(instance, productsAdapterProvider.get());
    injectRecentProductsRepository(instance, recentProductsRepositoryProvider.get());
    // Writes the productAvailabilityUseCase field, the one observeProductAvailability uses.
    injectAvailabilityUseCase(instance, productAvailabilityUseCaseProvider.get());
    // Writes the clearRecentProductsUseCase field, the RecommendationApi whose resetRecentProducts
    // the activity calls when clearing.
    injectClearUseCase(instance, clearRecentProductsUseCaseProvider.get());
  }

  /**
   * No null check is made, so a null value is stored as is.
   */
  public static void injectProductsAdapter(RecentProductsActivity instance, ViewHolderFactoryAdapter<Product> productsAdapter) {
    instance.productsAdapter = productsAdapter;
  }

  public static void injectRecentProductsRepository(RecentProductsActivity instance, GetRecentProductWithPostBodyUseCase recentProductsRepository) {
    instance.recentProductsRepository = recentProductsRepository;
  }

  public static void injectAvailabilityUseCase(RecentProductsActivity instance, IsRecentProductsClearedUseCase productAvailabilityUseCase) {
    instance.productAvailabilityUseCase = productAvailabilityUseCase;
  }

  public static void injectClearUseCase(RecentProductsActivity instance, RecommendationApi clearRecentProductsUseCase) {
    instance.clearRecentProductsUseCase = clearRecentProductsUseCase;
  }
}
