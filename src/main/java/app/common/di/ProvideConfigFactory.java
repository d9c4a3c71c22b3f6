package app.common.di;

import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCaseImpl;

public final class ProvideConfigFactory implements i.d.c<SingleLocationPermissionStatusUseCase> {
    public static SingleLocationPermissionStatusUseCase provideConfig(LocationModule instance, SingleLocationPermissionStatusUseCaseImpl singleLocationPermissionStatusUseCaseImpl) {
        // The module receives the impl first. The same instance is then returned as the use-case
        // interface, cast at run time.
        instance.provideLocationPermission(singleLocationPermissionStatusUseCaseImpl);
        i.d.f_2.a(singleLocationPermissionStatusUseCaseImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (SingleLocationPermissionStatusUseCase) singleLocationPermissionStatusUseCaseImpl;
    }

}
