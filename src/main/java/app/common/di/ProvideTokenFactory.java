/*
 * Supplies the PermissionApi binding. It takes a LocationPermissionStatusRepositoryImpl from the
 * provider, passes it to LocationModule.provideLocationRepository, and returns that same object
 * cast to PermissionApi after a null check.
 */
package app.common.di;

import app.api.service.PermissionApi;
import app.data.repository.LocationPermissionStatusRepositoryImpl;

import javax.inject.Provider;

public final class ProvideTokenFactory implements dagger.internal.Factory<PermissionApi> {
    private final LocationModule module;
    private final Provider<LocationPermissionStatusRepositoryImpl> provider;

    public ProvideTokenFactory(LocationModule module, Provider<LocationPermissionStatusRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public PermissionApi get() {
        // The provider is asked afresh each time get is called.
        return provideToken(module, provider.get());
    }

    public static ProvideTokenFactory create(LocationModule module, Provider<LocationPermissionStatusRepositoryImpl> provider) {
        return new ProvideTokenFactory(module, provider);
    }

    public static PermissionApi provideToken(LocationModule instance, LocationPermissionStatusRepositoryImpl locationRepositoryImpl) {
        // Any value the module call returns is not used; the repository instance itself is
        // returned.
        instance.provideLocationRepository(locationRepositoryImpl);
        // Throws NullPointerException with this message if the provider returned null.
        dagger.internal.Preconditions.checkNotNull(locationRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (PermissionApi) locationRepositoryImpl;
    }

}
