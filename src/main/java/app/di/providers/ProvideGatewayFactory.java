/*
 * Wires AddAddressModule.bindBasicFormatter into a Factory for BasicValueFormatter. On each get()
 * it feeds the module the NullSafeFormatter that the provider returns.
 */
package app.di.providers;

import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies BasicValueFormatter by passing a NullSafeFormatter through AddAddressModule.bindBasicFormatter.
 */
public final class ProvideGatewayFactory implements Factory<BasicValueFormatter> {
  private final AddAddressModule module;

  /**
   * Read only in get(), once per call.
   */
  private final Provider<NullSafeFormatter> provider;

  public ProvideGatewayFactory(AddAddressModule module,
      Provider<NullSafeFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvideGatewayFactory create(AddAddressModule module,
      Provider<NullSafeFormatter> provider) {
    return new ProvideGatewayFactory(module, provider);
  }

  /**
   * Static so the provision can run with a NullSafeFormatter already obtained; a null from the
   * module throws NullPointerException with the message below.
   */
  public static BasicValueFormatter provideGateway(AddAddressModule module, NullSafeFormatter basket) {
    return Preconditions.checkNotNull(module.bindBasicFormatter(basket), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasicValueFormatter get() {
    return provideGateway(module, provider.get());
  }
}
