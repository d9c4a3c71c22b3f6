/*
 * Dagger module for recently viewed products: it creates the RecentProductsApi client from the
 * shared Retrofit and binds three implementations to the interfaces used by callers. Because each
 * method is @Singleton, the component reuses one object per binding.
 */
package app.di.factory;

import app.api.service.RecommendationApi;
import app.data.repository.DefaultRecentProductsRepository;
import app.user.storage.Repository;
import com.obvador.app.platform.data.network.api.product.recent.apis.RecentProductsApi;
import com.obvador.app.platform.data.room.recent.RoomRecentProductDataSource;
import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapper;
import com.obvador.app.platform.data.room.recent.request.RecentProductRequestMapperImpl;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class RecentProductsModule {
  @Singleton
  @Provides
  RecentProductsApi provideRecentProductsApi(Retrofit retrofitClient) {
    // Retrofit.create builds an implementation of RecentProductsApi from its annotated methods,
    // using this Retrofit's configuration.
    return retrofitClient.create(RecentProductsApi.class);
  }

  @Singleton
  @Provides
  RecentProductRequestMapper provideRecentProductRequestMapper(RecentProductRequestMapperImpl delegate) {
    // Returns the implementation unchanged, so injecting RecentProductRequestMapper yields
    // RecentProductRequestMapperImpl.
    return delegate;
  }

  @Singleton
  @Provides
  Repository provideRepository(RoomRecentProductDataSource delegate) {
    // The Repository type is backed by RoomRecentProductDataSource.
    return delegate;
  }

  @Singleton
  @Provides
  RecommendationApi provideRecommendationApi(DefaultRecentProductsRepository delegate) {
    // RecommendationApi resolves to DefaultRecentProductsRepository.
    return delegate;
  }
}
