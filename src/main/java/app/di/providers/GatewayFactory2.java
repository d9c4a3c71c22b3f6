/*
 * Supplies the BasicValueFormatter. get() takes a NoOpFormatter from its provider, passes it to
 * bindAddressFormatter and returns that same formatter after a null check.
 */
package app.di.providers;

import app.formatting.BasicValueFormatter;
import app.formatting.NoOpFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Provides NoOpFormatter as the BasicValueFormatter binding for AddressBookBindings.
 */
public final class GatewayFactory2 implements Factory<BasicValueFormatter> {
  private final AddressBookBindings module;

  /**
   * Source of the NoOpFormatter, read once per get().
   */
  private final Provider<NoOpFormatter> gatewayProvider;

  public GatewayFactory2(final AddressBookBindings module,
      final Provider<NoOpFormatter> gatewayProvider) {
    this.module = module;
    this.gatewayProvider = gatewayProvider;
  }

  public static GatewayFactory2 create(final AddressBookBindings module,
      final Provider<NoOpFormatter> gatewayProvider) {
    return new GatewayFactory2(module, gatewayProvider);
  }

  public static BasicValueFormatter provideGateway(final AddressBookBindings instance,
      final NoOpFormatter gateway) {
    // The argument itself is provided; the module call's result is not used.
    instance.bindAddressFormatter(gateway);
    // A null formatter from the provider throws NullPointerException with this message.
    return Preconditions.checkNotNull(gateway, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasicValueFormatter get() {
    // Each call goes back to the provider; nothing is kept here.
    return provideGateway(module, gatewayProvider.get());
  }
}
