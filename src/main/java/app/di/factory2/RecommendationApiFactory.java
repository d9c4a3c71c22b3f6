/*
 * Supplies a RecommendationApi by returning the PoqRecentProductsRepository that the provider
 * yields on each get(), typed as the API interface.
 */
package app.di.factory2;

import app.api.service.RecommendationApi;
import app.data.repository.PoqRecentProductsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendationApiFactory implements Factory<RecommendationApi> {
  private final RecentProductsModule module;

  private final Provider<PoqRecentProductsRepository> provider;

  public RecommendationApiFactory(RecentProductsModule module,
      Provider<PoqRecentProductsRepository> provider) {
    this.module = module;
    this.provider = provider;
  }

  @Override
  public RecommendationApi get() {
    return provideBinding(module, provider.get());
  }

  public static RecommendationApiFactory create(RecentProductsModule module,
      Provider<PoqRecentProductsRepository> provider) {
    // The provider is kept for later; create does not resolve the repository.
    return new RecommendationApiFactory(module, provider);
  }

  public static RecommendationApi provideBinding(RecentProductsModule instance,
      PoqRecentProductsRepository poqRecentProductsRepository) {
    // RecentProductsModule.bindRecentProductsStore is called with the repository, but its return
    // value is not used.
    instance.bindRecentProductsStore(poqRecentProductsRepository);
    // A null repository triggers NullPointerException with this message.
    return Preconditions.checkNotNull(poqRecentProductsRepository, "Cannot return null from a non-@Nullable @Provides method");
  }
}
