/*
 * Dagger factory that wraps an ObjectMapper typed on Offer and NetworkOffer in a new
 * OfferListMapperProvider. The mapper comes from the injected provider at each get call and is not
 * cached in the factory.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;

import app.platform.config.ObjectMapper;
import h.f.c.a.z.voucher.Offer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OfferFactory implements Factory<OfferListMapperProvider> {
  private final Provider<ObjectMapper<Offer, NetworkOffer>> mapper;

  public OfferFactory(Provider<ObjectMapper<Offer, NetworkOffer>> mapper) {
    this.mapper = mapper;
  }

  public static OfferFactory create(Provider<ObjectMapper<Offer, NetworkOffer>> mapper) {
    return new OfferFactory(mapper);
  }

  @Override
  public OfferListMapperProvider get() {
    return new OfferListMapperProvider(this.mapper.get());
  }
}
