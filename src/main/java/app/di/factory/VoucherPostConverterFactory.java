/*
 * Supplies the ObjectMapper<NetworkPostVoucher, PostVoucher> binding with the PostVoucherMapper
 * from its provider. It passes the mapper to VoucherModule.providePostVoucherAdapter and checks
 * that it is not null. create and the static provider method repeat these steps for callers
 * without a factory instance.
 */
package app.di.factory;

import app.platform.config.ObjectMapper;
import app.voucher.factory.PostVoucherMapper;
import h.f.c.a.z.voucher.PostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherPostConverterFactory implements Factory<ObjectMapper<NetworkPostVoucher, PostVoucher>> {
    private final VoucherModule module;
    private final Provider<PostVoucherMapper> provider;

    public VoucherPostConverterFactory(VoucherModule voucherModule, Provider<PostVoucherMapper> provider) {
        this.module = voucherModule;
        this.provider = provider;
    }

    public static VoucherPostConverterFactory create(VoucherModule voucherModule, Provider<PostVoucherMapper> provider) {
        return new VoucherPostConverterFactory(voucherModule, provider);
    }

    public static ObjectMapper<NetworkPostVoucher, PostVoucher> provideVoucherPostConverter(VoucherModule voucherModule, PostVoucherMapper postVoucherMapper) {
        // The adapter method's return is ignored here; the value returned below is the
        // PostVoucherMapper argument, typed through its ObjectMapper interface.
        voucherModule.providePostVoucherAdapter(postVoucherMapper);
        Preconditions.checkNotNull(postVoucherMapper, "Cannot return null from a non-@Nullable @Provides method");
        return postVoucherMapper;
    }

    @Override // javax.inject.Provider
    public ObjectMapper<NetworkPostVoucher, PostVoucher> get() {
        return provideVoucherPostConverter(this.module, this.provider.get());
    }
}
