/*
 * Supplies the LocationPermissionStatusUseCase binding. It takes an implementation from the
 * provider, passes it to LocationModule.provideLocationAvailability, and returns that same object
 * typed as the interface after a null check. The static provideSession does the work, so it can
 * also be called without a factory instance.
 */
package app.common.di;

import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import h.f.c.a.z.i.location.LocationPermissionStatusUseCaseImpl;

public final class ProvideSessionFactory
        implements dagger.internal.Factory<LocationPermissionStatusUseCase> {
    private final LocationModule module;

    private final javax.inject.Provider<LocationPermissionStatusUseCaseImpl> provider;

    public ProvideSessionFactory(LocationModule module, javax.inject.Provider<LocationPermissionStatusUseCaseImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public LocationPermissionStatusUseCase get() {
        // The provider is asked once per get call; nothing is kept between calls.
        return provideSession(module, provider.get());
    }

    public static ProvideSessionFactory create(LocationModule module, javax.inject.Provider<LocationPermissionStatusUseCaseImpl> provider) {
        return new ProvideSessionFactory(module, provider);
    }

    public static LocationPermissionStatusUseCase provideSession(
            LocationModule instance, LocationPermissionStatusUseCaseImpl locationAvailability) {
        // Any value the module call returns is not used.
        instance.provideLocationAvailability(locationAvailability);
        // Throws NullPointerException with this message when locationAvailability is null.
        dagger.internal.Preconditions.checkNotNull(locationAvailability, "Cannot return null from a non-@Nullable @Provides method");
        return (LocationPermissionStatusUseCase) locationAvailability;
    }

}
