/*
 * Hands out a new NearStoreViewHolderFactory on each get(), while create() always returns one
 * shared factory object, built on first use by the lazily loaded holder class.
 */
package com.obvador.app.platform.view.store;

import dagger.internal.Factory;

public final class NearStoreViewHolderFactory_Factory implements Factory<NearStoreViewHolderFactory> {
  @Override
  public NearStoreViewHolderFactory get() {
    return new NearStoreViewHolderFactory();
  }

  public static NearStoreViewHolderFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final NearStoreViewHolderFactory_Factory INSTANCE = new NearStoreViewHolderFactory_Factory();
  }
}
