/*
 * Base data binding for an account-editing form: it holds the submit button, the validating scroll
 * view and the included account-update content binding, plus a protected account-update view model
 * field for subclasses.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.platform.view.account.update.EditAccountViewModel;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

public abstract class FormBindingBase extends ViewDataBinding {

  public final Button submitButton;
  public final FormValidatorScrollView scrollView;
  public final AccountUpdateBinding contentBinding;

  protected EditAccountViewModel accountUpdateHandler;

  protected FormBindingBase(Object bindingComponent, View root, int localFieldCount,
      Button submitButton, FormValidatorScrollView scrollView,
      AccountUpdateBinding contentBinding) {
    super(bindingComponent, root, localFieldCount);
    this.submitButton = submitButton;
    this.scrollView = scrollView;
    this.contentBinding = contentBinding;
    // Registers contentBinding as contained in this binding, so rebinds of the included content
    // run through this binding.
    setContainedBinding(this.contentBinding);
  }
}
