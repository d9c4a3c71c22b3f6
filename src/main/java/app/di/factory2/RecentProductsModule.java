/*
 * Dagger module for recent products. It creates the remote API from Retrofit and exposes three
 * concrete classes under their interface types, each as a singleton in the component.
 */
package app.di.factory2;

import app.shop.mobile.core.data.repository.RecentProductsRepository;
import app.user.storage.Repository;
import app.api.service.RecommendationApi;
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
    // Retrofit.create returns a proxy implementing the interface; @Singleton means the component
    // reuses this one proxy.
    return retrofitClient.create(RecentProductsApi.class);
  }

  @Singleton
  @Provides
  RecentProductRequestMapper bindRecentProductsCache(
      RecentProductRequestMapperImpl databaseSource) {
    return databaseSource;
  }

  @Singleton
  @Provides
  Repository bindRecentProductsDao(
      RoomRecentProductDataSource databaseSource) {
    // The data source class is handed out as Repository without wrapping, so consumers share the
    // same singleton object.
    return databaseSource;
  }

  @Singleton
  @Provides
  RecommendationApi bindRecentProductsStore(
      RecentProductsRepository platformSearchItemMapper) {
    return platformSearchItemMapper;
  }

}
