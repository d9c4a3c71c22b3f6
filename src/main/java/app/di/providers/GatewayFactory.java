/*
 * Supplies a BasicValueFormatter for Dagger by taking a NullSafeFormatter from its Provider and
 * returning it as the formatter, after passing it to ViewModule.provideValueFormatter.
 */
package app.di.providers;

import app.formatting.BasicValueFormatter;
import app.formatting.NullSafeFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GatewayFactory implements Factory<BasicValueFormatter> {
  private final ViewModule module;

  private final Provider<NullSafeFormatter> provider;

  public GatewayFactory(ViewModule module, Provider<NullSafeFormatter> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static GatewayFactory create(ViewModule module, Provider<NullSafeFormatter> provider) {
    return new GatewayFactory(module, provider);
  }

  public static BasicValueFormatter provideGateway(ViewModule instance,
      NullSafeFormatter priceFormatter) {
    instance.provideValueFormatter(priceFormatter);
    // The same NullSafeFormatter passed in is returned, not the module call's result; a null
    // formatter throws NullPointerException.
    return (BasicValueFormatter) Preconditions.checkNotNull(priceFormatter, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public BasicValueFormatter get() {
    return provideGateway(module, provider.get());
  }
}
