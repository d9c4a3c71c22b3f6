/*
 * Supplies the ObjectMapper typed over Offer and NetworkOffer. It passes an OfferMapper, fetched
 * from the injected Provider, to VoucherModule.provideOfferMapper.
 */
package app.di.factory2;

import app.platform.config.ObjectMapper;
import app.voucher.factory.OfferMapper;
import h.f.c.a.z.voucher.Offer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferRepositoryFactory implements Factory<ObjectMapper<Offer, NetworkOffer>> {
    private final VoucherModule module;

    private final Provider<OfferMapper> provider;

    public OfferRepositoryFactory(VoucherModule module, Provider<OfferMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static OfferRepositoryFactory create(
            VoucherModule module, Provider<OfferMapper> provider) {
        return new OfferRepositoryFactory(module, provider);
    }

    /**
     * A static entry point that takes the module and mapper directly. A null return from
     * provideOfferMapper raises a NullPointerException with the message below.
     */
    public static ObjectMapper<Offer, NetworkOffer> provideOfferRepository(
            VoucherModule instance, OfferMapper offerMapper) {
        return Preconditions.checkNotNull(
                instance.provideOfferMapper(offerMapper), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<Offer, NetworkOffer> get() {
        // No caching: each call obtains an OfferMapper from the provider and asks the module
        // again.
        return provideOfferRepository(module, provider.get());
    }
}
