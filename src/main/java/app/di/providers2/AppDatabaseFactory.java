/*
 * Dagger factory that produces a new DatabaseProvider on each get, built from the application and
 * RoomMigrations its two providers supply at that call.
 */
package app.di.providers2;

import android.app.Application;

import com.obvador.app.platform.data.room.RoomMigrations;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppDatabaseFactory implements Factory<DatabaseProvider> {
  private final Provider<Application> application;

  private final Provider<RoomMigrations> database;

  public AppDatabaseFactory(Provider<Application> application,
                            Provider<RoomMigrations> database) {
    this.application = application;
    this.database = database;
  }

  @Override
  public DatabaseProvider get() {
    // Both providers are read on every get, application first and then migrations.
    return new DatabaseProvider(application.get(), database.get());
  }

  public static AppDatabaseFactory create(Provider<Application> application,
                                          Provider<RoomMigrations> database) {
    return new AppDatabaseFactory(application, database);
  }
}
