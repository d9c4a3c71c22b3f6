package app.di.providers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvidesStringFactory implements Factory<String> {
  private final ConfigModule module;

  public ProvidesStringFactory(ConfigModule module) {
    this.module = module;
  }

  public static ProvidesStringFactory create(ConfigModule module) {
    return new ProvidesStringFactory(module);
  }

  /**
   * The string comes straight from providesAddressBookAction on each call; a null makes
   * checkNotNull throw NullPointerException.
   */
  public static String provideString(ConfigModule instance) {
    return Preconditions.checkNotNull(instance.providesAddressBookAction(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    return provideString(module);
  }
}
