/*
 * Exposes a BagRepositoryImpl as BagRepository for Dagger. get() obtains the implementation from
 * its Provider and passes it through BagApiModule before returning it.
 */
package app.di.factory;

import app.data.apiservice.BagRepository;
import app.data.apiservice.BagRepositoryImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BagRepositoryFactory implements Factory<BagRepository> {
    private final BagApiModule module;
    private final Provider<BagRepositoryImpl> provider;

    public BagRepositoryFactory(BagApiModule module, Provider<BagRepositoryImpl> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static BagRepositoryFactory create(BagApiModule module, Provider<BagRepositoryImpl> provider) {
        return new BagRepositoryFactory(module, provider);
    }

    public static BagRepository provideOrder(BagApiModule instance, BagRepositoryImpl bagRepositoryImpl) {
        // The module method's return value is discarded; the object returned is the same
        // bagRepositoryImpl argument.
        instance.provideBagRepository(bagRepositoryImpl);
        // The null check applies to the argument itself, so a null implementation from the
        // provider fails here with NullPointerException.
        return (BagRepository) Preconditions.checkNotNull(bagRepositoryImpl, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BagRepository get() {
        return provideOrder(this.module, this.provider.get());
    }
}
