/*
 * Supplies PoqBottomNavigationFragmentManager instances for Dagger by pairing an androidx
 * FragmentManager with a BottomNavigationFragmentProvider. Both providers are resolved inside
 * get() and passed to the constructor in that order.
 */
package com.obvador.app.platform.presentation.main.view;

import androidx.fragment.app.FragmentManager;

import app.auth.factory.BottomNavigationFragmentProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Creates a new PoqBottomNavigationFragmentManager on every get(); nothing is cached here, so
 * reuse depends on the providers' scope.
 */
public final class HomeFactory implements Factory<PoqBottomNavigationFragmentManager> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  /**
   * Supplies the BottomNavigationFragmentProvider that is passed as the manager's second
   * constructor argument.
   */
  private final Provider<BottomNavigationFragmentProvider> presenterProvider;

  public HomeFactory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<BottomNavigationFragmentProvider> presenterProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public PoqBottomNavigationFragmentManager get() {
    return new PoqBottomNavigationFragmentManager(fragmentManagerProvider.get(), presenterProvider.get());
  }

  /**
   * Returns a new factory on every call. It does not reuse an earlier instance.
   */
  public static HomeFactory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<BottomNavigationFragmentProvider> presenterProvider) {
    return new HomeFactory(fragmentManagerProvider, presenterProvider);
  }
}
