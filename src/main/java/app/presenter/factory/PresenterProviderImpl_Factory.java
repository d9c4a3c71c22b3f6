/*
 * Dagger factory that constructs a new PresenterProviderImpl on every get(), passing the Navigator
 * its provider returns at that moment; create() is equivalent to the constructor.
 */
package app.presenter.factory;

import app.platform.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PresenterProviderImpl_Factory implements Factory<PresenterProviderImpl> {
  private final Provider<Navigator> navigatorProvider;

  public PresenterProviderImpl_Factory(Provider<Navigator> navigatorProvider) {
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public PresenterProviderImpl get() {
    return new PresenterProviderImpl(navigatorProvider.get());
  }

  public static PresenterProviderImpl_Factory create(Provider<Navigator> navigatorProvider) {
    return new PresenterProviderImpl_Factory(navigatorProvider);
  }
}
