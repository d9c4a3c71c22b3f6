/*
 * Dagger factory for PoqDatabase that resolves a DatabaseProvider and passes it to
 * StorageModule.provideDatabase; it keeps no database reference, so each get() calls
 * provideDatabase again.
 */
package app.di.factory;

import com.obvador.app.platform.data.room.PoqDatabase;
import app.di.providers2.DatabaseProvider;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class PoqDatabaseFactory implements Factory<PoqDatabase> {
  private final StorageModule module;

  private final Provider<DatabaseProvider> providerProvider;

  public PoqDatabaseFactory(StorageModule module,
      Provider<DatabaseProvider> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public PoqDatabase get() {
    return provideDatabase(module, providerProvider.get());
  }

  public static PoqDatabaseFactory create(StorageModule module,
      Provider<DatabaseProvider> providerProvider) {
    return new PoqDatabaseFactory(module, providerProvider);
  }

  public static PoqDatabase provideDatabase(StorageModule instance,
      DatabaseProvider provider) {
    // A null database from the module throws NullPointerException with this message before any
    // caller can use it.
    return Preconditions.checkNotNull(instance.provideDatabase(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
