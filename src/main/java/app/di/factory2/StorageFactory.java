/*
 * Stateless factory: create hands out the one shared INSTANCE, and every get() builds a new
 * GetObserveIsUserLoggedInProvider.
 */
package app.di.factory2;

import dagger.internal.Factory;

public final class StorageFactory implements Factory<GetObserveIsUserLoggedInProvider> {
  private static final StorageFactory INSTANCE = new StorageFactory();

  @Override
  public GetObserveIsUserLoggedInProvider get() {
    return new GetObserveIsUserLoggedInProvider();
  }

  public static StorageFactory create() {
    return INSTANCE;
  }
}
