/*
 * Supplies the ObjectMapper typed over NetworkPostVoucher and PostVoucher. It passes a
 * PostVoucherMapper, fetched from the injected Provider, to
 * VoucherModule.provideVoucherPostMapper.
 */
package app.di.factory2;

import app.platform.config.ObjectMapper;
import app.voucher.factory.PostVoucherMapper;
import h.f.c.a.z.voucher.PostVoucher;
import com.obvador.app.platform.data.network.api.vouchers.models.NetworkPostVoucher;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoucherRepositoryFactory implements Factory<ObjectMapper<NetworkPostVoucher,
        PostVoucher>> {
    private final VoucherModule module;

    private final Provider<PostVoucherMapper> provider;

    public VoucherRepositoryFactory(VoucherModule module, Provider<PostVoucherMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VoucherRepositoryFactory create(VoucherModule module,
                                                  Provider<PostVoucherMapper> provider) {
        return new VoucherRepositoryFactory(module, provider);
    }

    /**
     * Usable without a factory instance, taking the module and mapper as arguments.
     */
    public static ObjectMapper<NetworkPostVoucher, PostVoucher> provideVoucherRepository(
            VoucherModule instance, PostVoucherMapper networkVoucherMapper) {
        // The two string parts join into the usual message. A null from provideVoucherPostMapper
        // throws a NullPointerException with that message, so no null mapper is handed out.
        return Preconditions.checkNotNull(
                instance.provideVoucherPostMapper(networkVoucherMapper), "Cannot return null from " +
                        "a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<NetworkPostVoucher, PostVoucher> get() {
        // Each call fetches a PostVoucherMapper and calls the module again; no mapper is cached
        // here.
        return provideVoucherRepository(module, provider.get());
    }
}
