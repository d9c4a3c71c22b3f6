/*
 * Writes the progress dialog, view model and view binder into an EditAccountActivity's
 * package-visible fields. injectMembers takes one value from each provider and delegates to the
 * static setters, which also accept ready instances directly. All three must be set before
 * onCreate continues past super.onCreate, because the activity uses them immediately.
 */
package com.obvador.app.platform.view.account.update;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.util.ProgressDialogControls;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class EditAccountActivityInjector implements MembersInjector<EditAccountActivity> {
  private final Provider<ProgressDialogControls> progressDialogProvider;

  private final Provider<EditAccountViewModel> viewModelProvider;

  private final Provider<ViewBinder<EditAccountViewModel>> viewBinderProvider;

  public EditAccountActivityInjector(
      Provider<ProgressDialogControls> progressDialogProvider,
      Provider<EditAccountViewModel> viewModelProvider,
      Provider<ViewBinder<EditAccountViewModel>> viewBinderProvider) {
    this.progressDialogProvider = progressDialogProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewBinderProvider = viewBinderProvider;
  }

  public static MembersInjector<EditAccountActivity> create(
      Provider<ProgressDialogControls> progressDialogProvider,
      Provider<EditAccountViewModel> viewModelProvider,
      Provider<ViewBinder<EditAccountViewModel>> viewBinderProvider) {
    return new EditAccountActivityInjector(progressDialogProvider, viewModelProvider, viewBinderProvider);
  }

  @Override
  public void injectMembers(EditAccountActivity instance) {
    // One get() per provider per injection, so whether instances are shared across activities
    // depends on the providers' scopes.
    injectProgressDialog(instance, progressDialogProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectViewBinder(instance, viewBinderProvider.get());
  }

  public static void injectProgressDialog(EditAccountActivity instance,
      ProgressDialogControls progressDialog) {
    instance.progressDialog = progressDialog;
  }

  public static void injectViewModel(EditAccountActivity instance, EditAccountViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectViewBinder(EditAccountActivity instance,
      ViewBinder<EditAccountViewModel> viewBinder) {
    instance.viewBinder = viewBinder;
  }
}
