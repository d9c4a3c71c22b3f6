/*
 * A stateless factory kept as a single static INSTANCE, whose get() constructs a new
 * NetworkBillingAddressMapper on every call.
 */
package app.network.mapper;

import dagger.internal.Factory;

public final class ShippingMapperFactory implements Factory<NetworkBillingAddressMapper> {
  private static final ShippingMapperFactory INSTANCE = new ShippingMapperFactory();

  @Override
  public NetworkBillingAddressMapper get() {
    return new NetworkBillingAddressMapper();
  }

  public static ShippingMapperFactory getInstance() {
    return INSTANCE;
  }
}
