/*
 * Supplies Dagger with LookbookApi. Each get call takes a Retrofit client from the injected
 * provider and passes it to LookbookModule.provideLookbookApi. The result is returned after a
 * non-null check.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.lookbook.apis.LookbookApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import retrofit2.Retrofit;

import javax.inject.Provider;

public final class LookbookApiFactory implements Factory<LookbookApi>{
    private final LookbookModule module;

    private final Provider<Retrofit> provider;

    public LookbookApiFactory(LookbookModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }
    public static LookbookApiFactory create(LookbookModule module, Provider<Retrofit> Provider3) {
        return new LookbookApiFactory(module, Provider3);
    }
    public static LookbookApi provideLookbookApi(LookbookModule instance, Retrofit restClient) {
        return Preconditions.checkNotNull(instance.provideLookbookApi(restClient), "Cannot return null from a non-@Nullable @Provides method");
    }
    @Override
    public LookbookApi get() {
        return provideLookbookApi(module, provider.get());
    }
}
