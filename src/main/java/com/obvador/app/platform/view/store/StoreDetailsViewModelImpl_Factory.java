package com.obvador.app.platform.view.store;

import dagger.internal.Factory;

/**
 * Has no state, so one shared instance serves every caller, while each get() still returns a new
 * PoqStoreDetailsViewModel.
 */
public final class StoreDetailsViewModelImpl_Factory implements Factory<PoqStoreDetailsViewModel> {
  @Override
  public PoqStoreDetailsViewModel get() {
    return new PoqStoreDetailsViewModel();
  }

  public static StoreDetailsViewModelImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  private static final class InstanceHolder {
    private static final StoreDetailsViewModelImpl_Factory INSTANCE = new StoreDetailsViewModelImpl_Factory();
  }
}
