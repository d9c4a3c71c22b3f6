/*
 * Dagger factory that builds a VoucherListMapperProvider around an ObjectMapper typed on Voucher
 * and NetworkVoucher. The factory stores only the mapper's provider and resolves it whenever get
 * is called.
 */
package app.di.providers2;

import com.obvador.app.platform.data.network.api.vouchers.models.NetworkVoucher;

import app.platform.config.ObjectMapper;
import h.f.c.a.z.voucher.Voucher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoucherFactory implements Factory<VoucherListMapperProvider> {
  private final Provider<ObjectMapper<Voucher, NetworkVoucher>> mapper;

  public VoucherFactory(Provider<ObjectMapper<Voucher, NetworkVoucher>> mapper) {
    this.mapper = mapper;
  }

  public static VoucherFactory create(Provider<ObjectMapper<Voucher, NetworkVoucher>> mapper) {
    return new VoucherFactory(mapper);
  }

  @Override
  public VoucherListMapperProvider get() {
    return new VoucherListMapperProvider(this.mapper.get());
  }
}
