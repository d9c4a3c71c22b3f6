package com.obvador.app.platform.view.account.register;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.util.ProgressDialogControls;

/**
 * Static setters for the activity's injected fields; they write the fields directly, so those
 * fields cannot become private.
 */
public final class RegisterAccountActivityInjector implements i.b<RegisterAccountActivity> {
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
