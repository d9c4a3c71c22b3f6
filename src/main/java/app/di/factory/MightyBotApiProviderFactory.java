/*
 * Dagger factory for MightyBotApi: get() takes a Retrofit instance from the provider and runs
 * MightyBotModule.provideMightyBotApi on it, which builds the API through retrofitClient.create.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class MightyBotApiProviderFactory implements Factory<MightyBotApi> {
  private final MightyBotModule module;

  private final Provider<Retrofit> provider;

  public MightyBotApiProviderFactory(MightyBotModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static MightyBotApiProviderFactory create(MightyBotModule module,
      Provider<Retrofit> provider) {
    return new MightyBotApiProviderFactory(module, provider);
  }

  /**
   * checkNotNull guards the module result; a null would throw NullPointerException with this
   * message rather than reach the caller.
   */
  public static MightyBotApi provideMightyBotApiInstance(MightyBotModule instance,
      Retrofit retrofitClient) {
    return Preconditions.checkNotNull(instance.provideMightyBotApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MightyBotApi get() {
    // No caching here: each call asks Retrofit.create for a new implementation, so a single shared
    // instance depends on the component's singleton scope.
    return provideMightyBotApiInstance(module, provider.get());
  }
}
