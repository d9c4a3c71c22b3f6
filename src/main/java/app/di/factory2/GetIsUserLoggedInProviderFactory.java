/*
 * Keeps one shared stateless INSTANCE whose get() still builds a new GetIsUserLoggedInProvider
 * each time, which AppServicesModule then unwraps into an IsUserLoggedIn.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class GetIsUserLoggedInProviderFactory implements Factory<GetIsUserLoggedInProvider> {
  private static final GetIsUserLoggedInProviderFactory INSTANCE = new GetIsUserLoggedInProviderFactory();

  @Override
  public GetIsUserLoggedInProvider get() {
    return new GetIsUserLoggedInProvider();
  }

  public static GetIsUserLoggedInProviderFactory getInstance() {
    return INSTANCE;
  }
}
