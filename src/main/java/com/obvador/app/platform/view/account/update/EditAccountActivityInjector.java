package com.obvador.app.platform.view.account.update;

import app.contentblocks.ViewBinder;
import com.obvador.app.platform.util.ProgressDialogControls;

/**
 * Static field setters for EditAccountActivity; the target fields must stay package-visible for
 * these assignments to compile.
 */
public final class EditAccountActivityInjector implements i.b<EditAccountActivity> {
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
