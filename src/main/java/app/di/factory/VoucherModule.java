/*
 * Wires the voucher feature into the Dagger graph. It binds the remote source and repository
 * interfaces, the voucher Retrofit API, single-object mappers between domain and network voucher
 * models, and list mappings built by provider objects. Each method is @Singleton, so the component
 * creates each binding at most once.
 */
package app.di.factory;

import app.di.providers2.OfferListMapperProvider;
import app.di.providers2.VoucherCategoryListProvider;
import app.di.providers2.VoucherListMapperProvider;
import app.api.service.OrderApi2;
import app.voucher.factory.OfferMapper;
import app.voucher.factory.PostVoucherMapper;
import app.voucher.factory.VoucherCategoryMapper;
import app.voucher.factory.VoucherDashboardMapper;
import app.voucher.factory.VoucherMapper;
import app.voucher.di.VoucherRemoteSource;
import app.voucher.di.VoucherRemoteSourceImpl;
import app.data.repository.VoucherRepository;
import h.f.c.a.z.voucher.Offer;
import h.f.c.a.z.voucher.PostVoucher;
import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherCategory;
import h.f.c.a.z.voucher.VoucherDashboard;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import retrofit2.Retrofit;

@Module
public final class VoucherModule {

  /**
   * VoucherRemoteSourceImpl is the object injected wherever VoucherRemoteSource is requested.
   */
  @Singleton
  @Provides
  VoucherRemoteSource provideVoucherRemoteSource(VoucherRemoteSourceImpl gateway) {
    return gateway;
  }

  /**
   * The list mapping comes from the provider's provide method. Because the binding is singleton,
   * that call happens only when the mapping is first needed.
   */
  @Singleton
  @Provides
  ListMapping<List<Offer>, List<NetworkOffer>> provideOfferConverter(final
                                                                     OfferListMapperProvider
                                                                         mapper) {
    return mapper.provide();
  }

  /**
   * @param mapper the voucher category list converter.
   * @return the mapper.
   */
  @Provides
  @Singleton
  ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>
  provideVoucherCategoryConverter(
      final VoucherCategoryListProvider mapper) {
    return mapper.provide();
  }

  /**
   * @param mapper the voucher list converter.
   * @return the mapper.
   */
  @Singleton
  @Provides
  ListMapping<List<Voucher>, List<NetworkVoucher>> provideVoucherConverter(
      final VoucherListMapperProvider mapper) {
    return mapper.provide();
  }

  /**
   * Provider for voucher api.
   *
   * @param provider the client that creates the api.
   * @return the voucher api.
   */
  @Singleton
  @Provides
  VoucherApi provideVoucherApi(final Retrofit provider) {
    // Retrofit.create builds a proxy implementing the VoucherApi interface from its annotations,
    // and the singleton scope keeps one such proxy per component.
    return provider.create(VoucherApi.class);
  }

  @Singleton
  @Provides
  ObjectMapper<Offer, NetworkOffer> provideOfferAdapter(final OfferMapper mapper) {
    return mapper;
  }

  /**
   * Unlike the other mappers, this one puts the network type first: NetworkPostVoucher maps to
   * PostVoucher, so injection sites must request that type order.
   */
  @Singleton
  @Provides
  ObjectMapper<NetworkPostVoucher, PostVoucher> providePostVoucherAdapter(final
                                                                          PostVoucherMapper
                                                                              mapper) {
    return mapper;
  }

  @Provides
  @Singleton
  ObjectMapper<VoucherCategory, NetworkVoucherCategory> provideVoucherCategoryAdapter
      (final VoucherCategoryMapper mapper) {
    return mapper;
  }

  @Provides
  @Singleton
  ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> provideVoucherDashboardAdapter
      (final VoucherDashboardMapper mapper) {
    return mapper;
  }

  @Singleton
  @Provides
  ObjectMapper<Voucher, NetworkVoucher> provideVoucherAdapter(final VoucherMapper mapper) {
    return mapper;
  }

  /**
   * VoucherRepository answers requests for OrderApi2, so it must implement that interface.
   */
  @Singleton
  @Provides
  OrderApi2 provideVoucherStore(final VoucherRepository store) {
    return store;
  }
}
