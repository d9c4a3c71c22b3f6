/*
 * Dagger factory that builds a PasswordMinLengthProvider from the ResourceProvider held in the
 * field named util. That ResourceProvider is obtained from its provider at each get call.
 */
package app.di.providers2;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordMinLengthProviderFactory implements Factory<PasswordMinLengthProvider> {
  private final Provider<ResourceProvider> util;

  public PasswordMinLengthProviderFactory(Provider<ResourceProvider> util) {
    this.util = util;
  }

  public static PasswordMinLengthProviderFactory create(Provider<ResourceProvider> util) {
    return new PasswordMinLengthProviderFactory(util);
  }

  @Override
  public PasswordMinLengthProvider get() {
    return new PasswordMinLengthProvider(this.util.get());
  }
}
