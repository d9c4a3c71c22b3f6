/*
 * Dagger module wiring MightyBot types: it builds the MightyBotApi client from a shared Retrofit,
 * and binds three implementation classes to the interfaces other code injects. All four bindings
 * are @Singleton, so the component keeps the first result for each.
 */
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

import dagger.Module;
import dagger.Provides;

@Module
public final class MightyBotModule {
  @Singleton
  @Provides
  MightyBotApi provideMightyBotApi(Retrofit retrofitClient) {
    // Retrofit.create builds an implementation of the interface from its annotations, using this
    // Retrofit's base URL and converters.
    return retrofitClient.create(MightyBotApi.class);
  }

  @Singleton
  @Provides
  ConfigItemMapper provideConfigItemMapper(NetworkConfigItemMapper delegate) {
    // Returns its argument, so code asking for ConfigItemMapper receives the
    // NetworkConfigItemMapper instance.
    return delegate;
  }

  @Singleton
  @Provides
  MightyBotSettingsSource provideMightyBotSettingsSource(RefreshedMightyBotSettingsProvider delegate) {
    // Requests for MightyBotSettingsSource resolve to RefreshedMightyBotSettingsProvider.
    return delegate;
  }

  @Singleton
  @Provides
  SuggestionSource provideSuggestionSource(SettingsRepository delegate) {
    // SuggestionSource is bound to SettingsRepository; the module only changes the type seen by
    // consumers.
    return delegate;
  }
}
