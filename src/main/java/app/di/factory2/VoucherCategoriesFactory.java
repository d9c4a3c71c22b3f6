/*
 * Dagger factory for a ListMapping from a List of VoucherCategory to a List of
 * NetworkVoucherCategory. get() obtains a VoucherCategoryListProvider, passes it to
 * VoucherModule.provideVoucherCategoryList, and returns the mapping that method builds. Nothing is
 * cached between calls; each get() repeats the provider lookup and the module call.
 */
package app.di.factory2;

import app.di.providers2.VoucherCategoryListProvider;
import app.platform.config.ListMapping;
import h.f.c.a.z.voucher.VoucherCategory;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class VoucherCategoriesFactory implements Factory<ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>>> {
    private final VoucherModule module;
    /**
     * Supplies the VoucherCategoryListProvider; it is read before the module method runs.
     */
    private final Provider<VoucherCategoryListProvider> provider;

    public VoucherCategoriesFactory(VoucherModule module,
                                    Provider<VoucherCategoryListProvider> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static VoucherCategoriesFactory create(VoucherModule module,
                                                  Provider<VoucherCategoryListProvider> provider) {
        return new VoucherCategoriesFactory(module, provider);
    }

    public static ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>> provideVoucherCategories(VoucherModule instance,
                                                                                                            VoucherCategoryListProvider provider) {
        // The module's return value is the binding, so checkNotNull tests it and throws
        // NullPointerException with the message below when provideVoucherCategoryList returns
        // null.
        ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>> mapper = instance.provideVoucherCategoryList(provider);
        return Preconditions.checkNotNull(mapper,
                "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ListMapping<List<VoucherCategory>, List<NetworkVoucherCategory>> get() {
        return provideVoucherCategories(module, provider.get());
    }

}
