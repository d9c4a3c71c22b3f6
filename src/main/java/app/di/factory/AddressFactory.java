/*
 * Supplies a CartTransferConverter to a Dagger graph. get pulls a CartTransferMapper from the
 * provider given at construction and hands it, with the module, to provideAddress, which can also
 * be called directly without a factory instance.
 */
package app.di.factory;

import app.network.mapper.CartTransferConverter;
import app.network.mapper.CartTransferMapper;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Factory given to the dagger for providing an instance of {@link CartTransferConverter}
 */
public final class AddressFactory implements Factory<CartTransferConverter> {
  private final CheckoutApiModule module;
  private final Provider<CartTransferMapper> provider;

  public AddressFactory(final CheckoutApiModule pModule, final Provider<CartTransferMapper> pProvider) {
    this.module = pModule;
    this.provider = pProvider;
  }

  @Override
  public CartTransferConverter get() {
    return provideAddress(this.module, (CartTransferMapper) this.provider.get());
  }

  public static AddressFactory create(final CheckoutApiModule pModule,
      final Provider<CartTransferMapper> pProvider) {
    return new AddressFactory(pModule, pProvider);
  }

  public static CartTransferConverter provideAddress(final CheckoutApiModule pModule,
      final CartTransferMapper pCartTransferMapper) {
    pModule.provideCartTransferConverter(pCartTransferMapper);
    Preconditions.checkNotNull(pCartTransferMapper, "Cannot return null from a non-@Nullable @Provides method");
    return (CartTransferConverter) pCartTransferMapper;
  }
}
