package app.di.providers2;

import i.d.c;

public final class StoreListProviderFactory implements c<StoreListProvider> {
  private static final StoreListProviderFactory INSTANCE = new StoreListProviderFactory();

  public static StoreListProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public StoreListProvider get() {
    return new StoreListProvider();
  }
}
