/*
 * Supplies the ObjectMapper<Offer, NetworkOffer> binding by taking an OfferMapper from its
 * provider and passing it to VoucherModule.provideOfferAdapter. It returns that same mapper once
 * it is confirmed non-null.
 */
package app.di.factory;

import app.platform.config.ObjectMapper;
import app.voucher.factory.OfferMapper;
import h.f.c.a.z.voucher.Offer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OfferConverterFactory implements Factory<ObjectMapper<Offer, NetworkOffer>> {
    private final VoucherModule module;
    private final Provider<OfferMapper> provider;

    public OfferConverterFactory(VoucherModule voucherModule, Provider<OfferMapper> provider) {
        this.module = voucherModule;
        this.provider = provider;
    }

    public static OfferConverterFactory create(VoucherModule voucherModule, Provider<OfferMapper> provider) {
        return new OfferConverterFactory(voucherModule, provider);
    }

    public static ObjectMapper<Offer, NetworkOffer> provideVoucherOffer(VoucherModule voucherModule, OfferMapper offerMapper) {
        // The adapter call's return value is not used; the binding is the OfferMapper object
        // itself, typed as ObjectMapper<Offer, NetworkOffer>.
        voucherModule.provideOfferAdapter(offerMapper);
        Preconditions.checkNotNull(offerMapper, "Cannot return null from a non-@Nullable @Provides method");
        return offerMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<Offer, NetworkOffer> get() {
        return provideVoucherOffer(this.module, this.provider.get());
    }
}
