package app.di.factory2;

import dagger.internal.Factory;

public final class GetUserProviderFactory implements Factory<GetUserProvider> {
  private static final GetUserProviderFactory INSTANCE = new GetUserProviderFactory();

  public static GetUserProviderFactory getInstance() {
    return INSTANCE;
  }

  @Override
  public GetUserProvider get() {
    // Nothing is cached here.
    return new GetUserProvider();
  }
}
