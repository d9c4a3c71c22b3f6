/*
 * Dagger factory that wraps an ObjectMapper typed on VoucherCategory and NetworkVoucherCategory in
 * a new VoucherCategoryListProvider. It sits beside the voucher and offer mapper factories.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucherCategory;

import app.platform.config.ObjectMapper;
import h.f.c.a.z.voucher.VoucherCategory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherCategoryFactory implements Factory<VoucherCategoryListProvider> {
  private final Provider<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> mapper;

  public VoucherCategoryFactory(Provider<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> mapper) {
    this.mapper = mapper;
  }

  public static VoucherCategoryFactory create(
      Provider<ObjectMapper<VoucherCategory, NetworkVoucherCategory>> mapper) {
    return new VoucherCategoryFactory(mapper);
  }

  @Override
  public VoucherCategoryListProvider get() {
    // Each call asks the provider for the mapper again; whether calls share one mapper depends on
    // how that binding is scoped.
    return new VoucherCategoryListProvider(this.mapper.get());
  }
}
