/*
 * Produces the AddressBookApi. get fetches a Retrofit client from its provider and passes it to
 * ServiceModule.provideAddressBookApi, which calls Retrofit.create for that interface. A null
 * result is rejected with NullPointerException and the precondition message.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.addressbook.apis.AddressBookApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

public final class ProvidesAddressBookApiFactory implements Factory<AddressBookApi> {
    private final ServiceModule module;
    /**
     * A Retrofit is requested on each get. Whether the same client comes back each time depends on
     * the scope behind this provider.
     */
    private final Provider<Retrofit> retrofitClientProvider;

    public ProvidesAddressBookApiFactory(ServiceModule module, Provider<Retrofit> provider) {
        this.module = module;
        this.retrofitClientProvider = provider;
    }

    public static ProvidesAddressBookApiFactory create(ServiceModule module, Provider<Retrofit> provider) {
        return new ProvidesAddressBookApiFactory(module, provider);
    }

    /**
     * Static so that component code can call it with arguments it has already resolved. The
     * module's result is returned as is; only a null return is intercepted.
     */
    public static AddressBookApi provideAddressBookApi(ServiceModule instance, Retrofit retrofitClient) {
        return (AddressBookApi) Preconditions.checkNotNull(instance.provideAddressBookApi(retrofitClient), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public AddressBookApi get() {
        return provideAddressBookApi(this.module, this.retrofitClientProvider.get());
    }
}
