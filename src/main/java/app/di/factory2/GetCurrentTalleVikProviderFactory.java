/*
 * Keeps one shared stateless INSTANCE whose get() still builds a new GetCurrentTalleVikProvider
 * each time, which AppServicesModule then unwraps into a CurrentTalleVikProvider.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class GetCurrentTalleVikProviderFactory implements Factory<GetCurrentTalleVikProvider> {
  private static final GetCurrentTalleVikProviderFactory INSTANCE = new GetCurrentTalleVikProviderFactory();

  @Override
  public GetCurrentTalleVikProvider get() {
    return new GetCurrentTalleVikProvider();
  }

  public static GetCurrentTalleVikProviderFactory getInstance() {
    return INSTANCE;
  }
}
