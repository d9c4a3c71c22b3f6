/*
 * Supplies the API interface for Dagger. On each get(), a Retrofit instance is taken from the
 * stored provider, and NetworkModule creates the implementation from it.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.mightybot.apis.MightyBotApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class MightyBotApiFactory implements Factory<MightyBotApi> {
  private final NetworkModule module;

  private final Provider<Retrofit> providerProvider;

  public MightyBotApiFactory(NetworkModule module,
      Provider<Retrofit> provider) {
    this.module = module;
    this.providerProvider = provider;
  }

  public static MightyBotApiFactory create(NetworkModule module,
      Provider<Retrofit> provider) {
    return new MightyBotApiFactory(module, provider);
  }

  public static MightyBotApi provideMightyBotClient(NetworkModule instance,
      Retrofit retrofitClient) {
    // Unlike the pass-through factories, this returns the module's own result; a null result
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideMightyBotApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public MightyBotApi get() {
    return provideMightyBotClient(module, providerProvider.get());
  }
}
