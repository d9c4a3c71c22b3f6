/*
 * Supplies a mapper between a list of Offer and a list of NetworkOffer to a Dagger graph. get
 * pulls an OfferListMapperProvider from the provider fixed at construction and passes it, with the
 * module, to provideOffers.
 */
package app.di.factory;

import app.di.providers2.OfferListMapperProvider;
import app.platform.config.ListMapping;
import h.f.c.a.z.voucher.Offer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link ListMapping<List<Offer>, List<NetworkOffer>>}
 */
public final class OfferMapperFactory implements Factory<ListMapping<List<Offer>, List<NetworkOffer>>> {
  private final VoucherModule module;
  private final Provider<OfferListMapperProvider> provider;

  public OfferMapperFactory(final VoucherModule pModule,
      final Provider<OfferListMapperProvider> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public ListMapping<List<Offer>, List<NetworkOffer>> get() {
    return provideOffers(this.module, (OfferListMapperProvider) this.provider.get());
  }

  public static OfferMapperFactory create(final VoucherModule pModule,
      final Provider<OfferListMapperProvider> pProvider) {
    return new OfferMapperFactory(pModule, pProvider);
  }

  public static ListMapping<List<Offer>, List<NetworkOffer>> provideOffers(final VoucherModule pModule,
      final OfferListMapperProvider pOfferListMapperProvider) {
    return (ListMapping) Preconditions.checkNotNull(pModule.provideOfferConverter(pOfferListMapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
