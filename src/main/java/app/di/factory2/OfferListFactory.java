/*
 * Supplies a ListMapping between a List of Offer and a List of NetworkOffer by passing an
 * OfferListMapperProvider to VoucherModule.provideOfferList. The OfferListMapperProvider is
 * requested from its Provider on each get call, and the factory keeps no copy of the result.
 */
package app.di.factory2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;

import app.di.providers2.OfferListMapperProvider;
import app.platform.config.ListMapping;
import h.f.c.a.z.voucher.Offer;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class OfferListFactory implements Factory<ListMapping<List<Offer>, List<NetworkOffer>>> {
  private final VoucherModule module;

  private final Provider<OfferListMapperProvider> provider;

  public OfferListFactory(VoucherModule module, Provider<OfferListMapperProvider> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static OfferListFactory create(VoucherModule module,
      Provider<OfferListMapperProvider> provider) {
    return new OfferListFactory(module, provider);
  }

  /**
   * Shared by get. A null from provideOfferList makes checkNotNull throw a NullPointerException
   * carrying the message below.
   */
  public static ListMapping<List<Offer>, List<NetworkOffer>> provideOfferList(VoucherModule instance,
      OfferListMapperProvider offerListMapperProvider) {
    return Preconditions.checkNotNull(instance.provideOfferList(offerListMapperProvider),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ListMapping<List<Offer>, List<NetworkOffer>> get() {
    return provideOfferList(module, provider.get());
  }
}
