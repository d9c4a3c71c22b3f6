/*
 * Dagger module that creates one API client from Retrofit and binds three interfaces to concrete
 * classes, each as a singleton in its component.
 */
package app.di.factory2;

import app.network.mapper.ConfigItemMapper;
import app.network.mapper.NetworkConfigItemMapper;
import app.data.repository.SettingsRepository;
import app.home.MightyBotSettingsSource;
import app.home.RefreshedMightyBotSettingsProvider;
import app.api.service.SuggestionSource;
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

/**
 * The module that bind mighty bot services.
 */
@Module
public final class NetworkModule {

  @Singleton
  @Provides
  MightyBotApi provideMightyBotApi(Retrofit retrofitClient) {
    // Retrofit.create builds an implementation of the annotated interface; @Singleton keeps that
    // one proxy for the component's life instead of creating a new one per injection.
    return retrofitClient.create(MightyBotApi.class);
  }

  @Singleton
  @Provides
  ConfigItemMapper bindMightyBotSource(NetworkConfigItemMapper networkConfigItemMapper) {
    // This and the two binding methods below return their argument unchanged, exposing the
    // concrete class under the interface type.
    return networkConfigItemMapper;
  }

  @Singleton
  @Provides
  MightyBotSettingsSource bindMightySource(
      RefreshedMightyBotSettingsProvider mightyBotSettingsRepositoryImpl) {
    return mightyBotSettingsRepositoryImpl;
  }

  @Singleton
  @Provides
  SuggestionSource bindMightyStore(SettingsRepository mightyBotSettingsMapperImpl) {
    return mightyBotSettingsMapperImpl;
  }

}
