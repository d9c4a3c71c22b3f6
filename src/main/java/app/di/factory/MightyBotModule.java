package app.di.factory;

import app.api.service.SuggestionSource;
import app.home.MightyBotSettingsSource;
import app.home.RefreshedMightyBotSettingsProvider;
import app.data.repository.SettingsRepository;
import app.network.mapper.ConfigItemMapper;
import app.network.mapper.NetworkConfigItemMapper;
import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import retrofit2.Retrofit;

import javax.inject.Singleton;

/**
 * Builds MightyBotApi from the shared Retrofit client and binds implementations to their
 * interfaces.
 */
public final class MightyBotModule {
  @Singleton
  MightyBotApi provideMightyBotApi(Retrofit retrofitClient) {
    // Retrofit.create needs an interface type and returns a proxy, never null. A non-interface
    // fails here with IllegalArgumentException.
    return retrofitClient.create(MightyBotApi.class);
  }

  @Singleton
  ConfigItemMapper provideConfigItemMapper(NetworkConfigItemMapper delegate) {
    return delegate;
  }

  @Singleton
  MightyBotSettingsSource provideMightyBotSettingsSource(RefreshedMightyBotSettingsProvider delegate) {
    return delegate;
  }

  @Singleton
  SuggestionSource provideSuggestionSource(SettingsRepository delegate) {
    return delegate;
  }
}
