/*
 * Declares singleton voucher bindings: three list mappings obtained from provider classes, the
 * Retrofit VoucherApi, five ObjectMapper bindings, a remote source and a repository, each exposed
 * under an abstract type. The list mappings come from provide calls and the API from
 * Retrofit.create. Every other method returns its argument, binding a concrete class to the
 * interface that consumers inject.
 */
package app.di.factory2;

import app.api.service.OrderApi2;
import app.data.repository.VoucherRepository;
import app.di.providers2.OfferListMapperProvider;
import app.di.providers2.VoucherCategoryListProvider;
import app.di.providers2.VoucherListMapperProvider;
import app.platform.config.ListMapping;
import app.platform.config.ObjectMapper;
import app.voucher.di.VoucherRemoteSource;
import app.voucher.di.VoucherRemoteSourceImpl;
import app.voucher.factory.OfferMapper;
import app.voucher.factory.PostVoucherMapper;
import app.voucher.factory.VoucherCategoryMapper;
import app.voucher.factory.VoucherDashboardMapper;
import app.voucher.factory.VoucherMapper;
import h.f.c.a.z.voucher.Offer;
import h.f.c.a.z.voucher.PostVoucher;
import h.f.c.a.z.voucher.Voucher;
import h.f.c.a.z.voucher.VoucherCategory;
import h.f.c.a.z.voucher.VoucherDashboard;
import com.obvador.app.platform.data.network.api.vouchers.apis.VoucherApi;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkOffer;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherDashboard;
import retrofit2.Retrofit;

import java.util.List;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class VoucherModule {

    @Singleton
    @Provides
    ListMapping<List<Offer>, List<NetworkOffer>> provideOfferList(OfferListMapperProvider provider) {
        // The offer list mapping is created by OfferListMapperProvider.provide and shared for the
        // life of the component.
        return provider.provide();
    }

    @Singleton
    @Provides
    ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>> provideVoucherCategoryList(VoucherCategoryListProvider provider) {
        // VoucherCategoryListProvider builds the category list mapping.
        return provider.provide();
    }

    @Singleton
    @Provides
    ListMapping<List<Voucher>, List<NetworkVoucher>> provideVoucherList(VoucherListMapperProvider provider) {
        // The voucher list mapping comes from VoucherListMapperProvider.
        return provider.provide();
    }

    @Singleton
    @Provides
    VoucherApi provideVoucherApi(Retrofit client) {
        // Retrofit.create builds the VoucherApi client from the injected Retrofit instance.
        return client.create(VoucherApi.class);
    }

    @Singleton
    @Provides
    ObjectMapper<Offer, NetworkOffer> provideOfferMapper(OfferMapper offerMapper) {
        // OfferMapper is bound as the mapper between Offer and NetworkOffer.
        return offerMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<NetworkPostVoucher, PostVoucher> provideVoucherPostMapper(PostVoucherMapper postVoucherMapper) {
        // The type arguments put NetworkPostVoucher first and PostVoucher second, the reverse of
        // the other mappers here, which put the domain type first; injection points must use this
        // exact order.
        return postVoucherMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<VoucherCategory, NetworkVoucherCategory> provideVoucherCategoryMapper(VoucherCategoryMapper voucherCategoryMapper) {
        // VoucherCategoryMapper serves every request for the category ObjectMapper.
        return voucherCategoryMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<VoucherDashboard, NetworkVoucherDashboard> provideVoucherDashboardMapper(VoucherDashboardMapper voucherDashboardMapper) {
        // VoucherDashboardMapper is bound to the dashboard mapper type.
        return voucherDashboardMapper;
    }

    @Singleton
    @Provides
    ObjectMapper<Voucher, NetworkVoucher> provideVoucherMapper(VoucherMapper voucherMapper) {
        // VoucherMapper is bound as the mapper between Voucher and NetworkVoucher.
        return voucherMapper;
    }

    @Singleton
    @Provides
    VoucherRemoteSource provideVoucherRemoteSource(VoucherRemoteSourceImpl remoteSource) {
        // Injecting VoucherRemoteSource yields VoucherRemoteSourceImpl.
        return remoteSource;
    }

    /**
     * VoucherRepository is exposed as OrderApi2, so it must remain assignable to that type.
     */
    @Singleton
    @Provides
    OrderApi2 provideVoucherRepository(VoucherRepository repository) {
        return repository;
    }
}
