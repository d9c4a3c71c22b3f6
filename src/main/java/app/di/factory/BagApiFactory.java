/*
 * Builds BagApi for Dagger. On every get() call it takes the Retrofit instance from its Provider,
 * hands it to BagApiModule.provideBagApi, and rejects a null result.
 */
package app.di.factory;

import com.obvador.app.platform.data.network.api.product.bag.apis.BagApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagApiFactory implements Factory<BagApi> {
    private final BagApiModule module;
    private final Provider<retrofit2.Retrofit> provider;

    public BagApiFactory(BagApiModule module, Provider<retrofit2.Retrofit> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BagApiFactory create(BagApiModule module, Provider<retrofit2.Retrofit> provider) {
        return new BagApiFactory(module, provider);
    }

    public static BagApi provideBagApi(BagApiModule instance, retrofit2.Retrofit client) {
        // A null from the module raises NullPointerException with this message, so callers of
        // get() never receive null.
        return (BagApi) Preconditions.checkNotNull(instance.provideBagApi(client), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BagApi get() {
        return provideBagApi(this.module, this.provider.get());
    }
}
