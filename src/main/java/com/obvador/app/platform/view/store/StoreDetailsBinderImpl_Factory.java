/*
 * Returns a new StoreDetailsBinderImpl from each get(), while create() always returns one shared
 * factory object, made on first use by its holder class.
 */
package com.obvador.app.platform.view.store;

import dagger.internal.Factory;

public final class StoreDetailsBinderImpl_Factory implements Factory<StoreDetailsBinderImpl> {
  @Override
  public StoreDetailsBinderImpl get() {
    return new StoreDetailsBinderImpl();
  }

  public static StoreDetailsBinderImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final StoreDetailsBinderImpl_Factory INSTANCE = new StoreDetailsBinderImpl_Factory();
  }
}
