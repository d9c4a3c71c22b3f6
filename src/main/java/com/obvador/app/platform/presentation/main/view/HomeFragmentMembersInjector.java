package com.obvador.app.platform.presentation.main.view;

import app.main.viewmodel.DialogViewModel;
import app.platform.navigation.Navigator;

import dagger.MembersInjector;

/**
 * Static setters assigning HomeFragment's fields directly; the fields must stay visible to this
 * package.
 */
public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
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
