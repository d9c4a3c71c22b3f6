/*
 * Wraps AppModule.provideStore as a Dagger Factory. get() first pulls a ProfileUpdater from the
 * held provider, then passes it to the static provideChannel, which calls the module and refuses a
 * null result.
 */
package app.di.factory;

import app.account.actions.ProfileUpdateSource;
import app.account.actions.ProfileUpdater;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ProfileUpdateSource via AppModule.provideStore. A ProfileUpdater is resolved from its
 * provider on each get().
 */
public final class ChannelFactory implements Factory<ProfileUpdateSource> {
  private final AppModule module;

  private final Provider<ProfileUpdater> providerProvider;

  public ChannelFactory(AppModule module, Provider<ProfileUpdater> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ProfileUpdateSource get() {
    return provideChannel(module, providerProvider.get());
  }

  public static ChannelFactory create(AppModule module,
      Provider<ProfileUpdater> providerProvider) {
    return new ChannelFactory(module, providerProvider);
  }

  public static ProfileUpdateSource provideChannel(AppModule instance, ProfileUpdater provider) {
    // checkNotNull throws a NullPointerException with this message when provideStore returns null,
    // so null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideStore(provider), "Cannot return null from a non-@Nullable @Provides method");
  }
}
