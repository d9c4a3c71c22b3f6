/*
 * Dagger factory that builds a PasswordMaxLengthProvider from the ResourceProvider held in the
 * field named util. That ResourceProvider is fetched from its provider on each get call.
 */
package app.di.providers2;

import com.obvador.app.platform.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UtilFactory implements Factory<PasswordMaxLengthProvider> {
  private final Provider<ResourceProvider> util;

  public UtilFactory(Provider<ResourceProvider> util) {
    this.util = util;
  }

  public static UtilFactory create(Provider<ResourceProvider> util) {
    return new UtilFactory(util);
  }

  @Override
  public PasswordMaxLengthProvider get() {
    return new PasswordMaxLengthProvider(this.util.get());
  }
}
