package app.common.di;

import h.f.c.a.z.i.location.LocationPermissionStatusUseCase;
import h.f.c.a.z.i.location.LocationPermissionStatusUseCaseImpl;

public final class ProvideSessionFactory
        implements i.d.c<LocationPermissionStatusUseCase> {
    public static LocationPermissionStatusUseCase provideSession(
            LocationModule instance, LocationPermissionStatusUseCaseImpl locationAvailability) {
        // The module sees the impl first. The same instance is then returned under the use-case
        // interface.
        instance.provideLocationAvailability(locationAvailability);
        i.d.f_2.a(locationAvailability, "Cannot return null from a non-@Nullable @Provides method");
        return (LocationPermissionStatusUseCase) locationAvailability;
    }

}
