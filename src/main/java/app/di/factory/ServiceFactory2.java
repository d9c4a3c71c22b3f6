package app.di.factory;

import app.data.apiservice.DefaultAssetService;
import app.data.apiservice.UrlResolver;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory for UrlResolver that returns the injected DefaultAssetService itself.
 */
public final class ServiceFactory2 implements Factory<UrlResolver> {
    private final ServicesModule module;

    private final Provider<DefaultAssetService> remoteFestivalServiceProvider;

    public ServiceFactory2(ServicesModule module,
                             Provider<DefaultAssetService> remoteFestivalServiceProvider) {
        this.module = module;
        this.remoteFestivalServiceProvider = remoteFestivalServiceProvider;
    }

    public static ServiceFactory2 create(ServicesModule module, Provider<DefaultAssetService> Provider3) {
        return new ServiceFactory2(module, Provider3);
    }

    /**
     * This compiles only while DefaultAssetService is assignable to UrlResolver. A null service from the
     * provider throws NullPointerException.
     */
    public static UrlResolver provideService(ServicesModule instance,
                                                                       DefaultAssetService RemoteFestivalService) {
        // The binding returns its argument, so the service itself is provided.
        instance.provideFeatureService(RemoteFestivalService);

        return Preconditions.checkNotNull(RemoteFestivalService, "Cannot return " +
                "null from a non-" +
                "@Nullable @Provides method");
    }

    @Override
    public UrlResolver get() {
        // Each get() asks the provider again, and nothing is cached here.
        return provideService(module, remoteFestivalServiceProvider.get());
    }
}
