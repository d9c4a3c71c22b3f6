/*
 * Populates six dependencies of BottomNavigationActivity for Dagger, among them its view model, a
 * fragment manager, a fragment injector and a SnackbarPresenter. The providers are stored at
 * construction and resolved only in injectMembers. injectMembers feeds each result to a matching
 * public static setter. The setters assign the activity's fields directly, so those fields must
 * stay non-private and the activity must share this package.
 */
package com.obvador.app.platform.presentation.main.view;

import androidx.fragment.app.Fragment;

import app.auth.factory.BottomNavigationItemProvider;
import app.dialog.SnackbarPresenter;
import app.dialog.MessageView;
import app.main.viewmodel.BottomNavigationViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class BottomNavigationMembersInjector implements MembersInjector<BottomNavigationActivity> {
  private final Provider<BottomNavigationViewModel> viewModelProvider;

  private final Provider<MessageView> systemMessageHandlerProvider;

  private final Provider<BottomNavigationItemProvider> bottomNavigationItemFactoryProvider;

  private final Provider<BottomNavigationFragmentManager> bottomNavigationFragmentManagerProvider;

  /**
   * Supplies the dagger.android injector that dispatches member injection to objects such as the
   * activity's fragments. The Object type argument lets it accept any injectable target.
   */
  private final Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider;

  private final Provider<SnackbarPresenter> snackBarProvider;

  public BottomNavigationMembersInjector(
      Provider<BottomNavigationViewModel> viewModelProvider,
      Provider<MessageView> systemMessageHandlerProvider,
      Provider<BottomNavigationItemProvider> bottomNavigationItemFactoryProvider,
      Provider<BottomNavigationFragmentManager> bottomNavigationFragmentManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SnackbarPresenter> snackBarProvider) {
    this.viewModelProvider = viewModelProvider;
    this.systemMessageHandlerProvider = systemMessageHandlerProvider;
    this.bottomNavigationItemFactoryProvider = bottomNavigationItemFactoryProvider;
    this.bottomNavigationFragmentManagerProvider = bottomNavigationFragmentManagerProvider;
    this.fragmentDispatchingAndroidInjectorProvider = fragmentDispatchingAndroidInjectorProvider;
    this.snackBarProvider = snackBarProvider;
  }

  /**
   * Returns a new injector on every call. None of the six providers is resolved here; their get()
   * calls happen only when injectMembers runs.
   */
  public static MembersInjector<BottomNavigationActivity> create(
      Provider<BottomNavigationViewModel> viewModelProvider,
      Provider<MessageView> systemMessageHandlerProvider,
      Provider<BottomNavigationItemProvider> bottomNavigationItemFactoryProvider,
      Provider<BottomNavigationFragmentManager> bottomNavigationFragmentManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> fragmentDispatchingAndroidInjectorProvider,
      Provider<SnackbarPresenter> snackBarProvider) {
    return new BottomNavigationMembersInjector(viewModelProvider, systemMessageHandlerProvider, bottomNavigationItemFactoryProvider, bottomNavigationFragmentManagerProvider, fragmentDispatchingAndroidInjectorProvider, snackBarProvider);
  }

  @Override
  public void injectMembers(BottomNavigationActivity instance) {
    // Setters run in constructor-parameter order. Their names do not follow the fields they write:
    // injectNavigation sets viewModel, injectSessionProvider sets systemMessageHandler,
    // injectCountryStore sets bottomNavigationFragmentManager and injectBottomBar sets snackBar.
    // Find a setter by its parameter type.
    injectNavigation(instance, viewModelProvider.get());
    injectSessionProvider(instance, systemMessageHandlerProvider.get());
    injectBottomNavigationItemFactory(instance, bottomNavigationItemFactoryProvider.get());
    injectCountryStore(instance, bottomNavigationFragmentManagerProvider.get());
    injectFragmentInjector(instance, fragmentDispatchingAndroidInjectorProvider.get());
    injectBottomBar(instance, snackBarProvider.get());
  }

  public static void injectNavigation(
      BottomNavigationActivity instance,
      BottomNavigationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectSessionProvider(
      BottomNavigationActivity instance,
      MessageView systemMessageHandler) {
    instance.systemMessageHandler = systemMessageHandler;
  }

  public static void injectBottomNavigationItemFactory(
      BottomNavigationActivity instance,
      BottomNavigationItemProvider bottomNavigationItemFactory) {
    instance.bottomNavigationItemFactory = bottomNavigationItemFactory;
  }

  /**
   * Takes the BottomNavigationFragmentManager type, not an Android FragmentManager. Which
   * implementation arrives is decided by the provider's binding.
   */
  public static void injectCountryStore(
      BottomNavigationActivity instance,
      BottomNavigationFragmentManager bottomNavigationFragmentManager) {
    instance.bottomNavigationFragmentManager = bottomNavigationFragmentManager;
  }

  public static void injectFragmentInjector(
      BottomNavigationActivity instance,
      DispatchingAndroidInjector<Object> fragmentDispatchingAndroidInjector) {
    instance.fragmentDispatchingAndroidInjector = fragmentDispatchingAndroidInjector;
  }

  /**
   * Plain assignment: a null SnackbarPresenter is stored as it is, and a later call overwrites the
   * earlier value.
   */
  public static void injectBottomBar(
      BottomNavigationActivity instance,
      SnackbarPresenter snackBar) {
    instance.snackBar = snackBar;
  }
}
