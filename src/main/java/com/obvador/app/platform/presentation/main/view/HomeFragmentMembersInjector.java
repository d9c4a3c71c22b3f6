/*
 * Sets three fields of HomeFragment for Dagger: homeViewBinder, dialogViewModel and navigator.
 * injectMembers resolves the providers in that order and writes each value through a static
 * setter. Each setter assigns the fragment's field directly and can also be called alone to set
 * just that field.
 */
package com.obvador.app.platform.presentation.main.view;

import app.main.viewmodel.DialogViewModel;
import app.platform.navigation.Navigator;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeViewBinder> homeViewBinderProvider;

  private final Provider<DialogViewModel> dialogViewModelProvider;

  private final Provider<Navigator> navigatorProvider;

  public HomeFragmentMembersInjector(
      Provider<HomeViewBinder> homeViewBinderProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<Navigator> navigatorProvider) {
    this.homeViewBinderProvider = homeViewBinderProvider;
    this.dialogViewModelProvider = dialogViewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<HomeFragment> create(
      Provider<HomeViewBinder> homeViewBinderProvider,
      Provider<DialogViewModel> dialogViewModelProvider,
      Provider<Navigator> navigatorProvider) {
    return new HomeFragmentMembersInjector(homeViewBinderProvider, dialogViewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // The setter names differ from the fields they write: injectCards sets homeViewBinder,
    // injectBadges sets dialogViewModel and injectTracker sets navigator.
    injectCards(instance, homeViewBinderProvider.get());
    injectBadges(instance, dialogViewModelProvider.get());
    injectTracker(instance, navigatorProvider.get());
  }

  /**
   * Plain field assignment with no checks, so a later call replaces the earlier binder.
   */
  public static void injectCards(HomeFragment instance, HomeViewBinder homeViewBinder) {
    instance.homeViewBinder = homeViewBinder;
  }

  public static void injectBadges(HomeFragment instance, DialogViewModel dialogViewModel) {
    instance.dialogViewModel = dialogViewModel;
  }

  public static void injectTracker(HomeFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
