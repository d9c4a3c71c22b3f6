/*
 * Supplies the SingleLocationPermissionStatusUseCase binding. It takes an implementation instance
 * from the provider, hands it to LocationModule.provideLocationPermission, and returns that same
 * instance typed as the interface. Any value the module call returns is not used.
 */
package app.common.di;

import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCase;
import h.f.c.a.z.i.location.SingleLocationPermissionStatusUseCaseImpl;

public final class ProvideConfigFactory implements dagger.internal.Factory<SingleLocationPermissionStatusUseCase> {
    private final LocationModule module;

    private final javax.inject.Provider<SingleLocationPermissionStatusUseCaseImpl> provider;

    public ProvideConfigFactory(LocationModule module, javax.inject.Provider<SingleLocationPermissionStatusUseCaseImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    @Override
    public SingleLocationPermissionStatusUseCase get() {
        // The provider is asked again on every get, so instances are shared only if the provider
        // itself shares them.
        return provideConfig(module, provider.get());
    }

    public static ProvideConfigFactory create(LocationModule module, javax.inject.Provider<SingleLocationPermissionStatusUseCaseImpl> provider) {
        return new ProvideConfigFactory(module, provider);
    }

    public static SingleLocationPermissionStatusUseCase provideConfig(LocationModule instance, SingleLocationPermissionStatusUseCaseImpl singleLocationPermissionStatusUseCaseImpl) {
        // The module sees the instance before the null check below.
        instance.provideLocationPermission(singleLocationPermissionStatusUseCaseImpl);
        // Throws NullPointerException with this message if the provider gave null.
        dagger.internal.Preconditions.checkNotNull(singleLocationPermissionStatusUseCaseImpl, "Cannot return null from a non-@Nullable @Provides method");
        return (SingleLocationPermissionStatusUseCase) singleLocationPermissionStatusUseCaseImpl;
    }

}
