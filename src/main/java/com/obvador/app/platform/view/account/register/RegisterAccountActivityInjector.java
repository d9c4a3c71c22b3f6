/*
 * Sets the three injected fields of a RegisterAccountActivity from Dagger providers: progress
 * dialog, view model and view binder. injectMembers pulls one value from each provider per call
 * and assigns it through the matching static method. These static setters can also be used on
 * their own with instances already in hand. The activity reads all three right after
 * super.onCreate, so all of them must be set by then.
 */
package com.obvador.app.platform.view.account.register;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.util.ProgressDialogControls;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class RegisterAccountActivityInjector implements MembersInjector<RegisterAccountActivity> {
  private final Provider<ProgressDialogControls> progressDialogProvider;

  private final Provider<RegisterAccountViewModel> viewModelProvider;

  private final Provider<ViewBinder<RegisterAccountViewModel>> viewBinderProvider;

  public RegisterAccountActivityInjector(
      Provider<ProgressDialogControls> progressDialogProvider,
      Provider<RegisterAccountViewModel> viewModelProvider,
      Provider<ViewBinder<RegisterAccountViewModel>> viewBinderProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  public static MembersInjector<RegisterAccountActivity> create(
      Provider<ProgressDialogControls> progressDialogProvider,
      Provider<RegisterAccountViewModel> viewModelProvider,
      Provider<ViewBinder<RegisterAccountViewModel>> viewBinderProvider) {
    return new RegisterAccountActivityInjector(progressDialogProvider, viewModelProvider, viewBinderProvider);
  }

  @Override
  public void injectMembers(RegisterAccountActivity instance) {
    // Each get() is called once per injection, so the activity receives whatever instance the
    // provider's scope yields at that moment.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewBinder(instance, viewBinderProvider.get());
  }

  public static void injectProgressDialog(RegisterAccountActivity instance,
      ProgressDialogControls progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectViewModel(RegisterAccountActivity instance,
      RegisterAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewBinder(RegisterAccountActivity instance,
      ViewBinder<RegisterAccountViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }
}
