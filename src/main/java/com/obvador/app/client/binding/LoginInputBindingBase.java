/*
 * Abstract binding for a three-field input form: each field is an EditText paired with its
 * TextInputLayout, and subclasses receive a RegisterFormStateViewModel through setViewModel.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.obvador.app.client.register.RegisterFormStateViewModel;

public abstract class LoginInputBindingBase extends ViewDataBinding {

  public final TextInputLayout firstLayout;
  public final EditText firstInput;

  public final EditText secondInput;

  public final TextInputLayout secondLayout;

  public final EditText thirdInput;

  public final TextInputLayout thirdLayout;

  protected RegisterFormStateViewModel viewModel;

  /**
   * The pairs arrive in mixed order, layout before input for the first field but input before
   * layout for the second and third, so callers must follow this exact parameter order.
   */
  protected LoginInputBindingBase(Object bindingComponent, View root, int localFieldCount,
      TextInputLayout firstLayout, EditText firstInput, EditText secondInput,
      TextInputLayout secondLayout, EditText thirdInput, TextInputLayout thirdLayout) {
    super(bindingComponent, root, localFieldCount);
    this.firstLayout = firstLayout;
    this.firstInput = firstInput;
    this.secondInput = secondInput;
    this.secondLayout = secondLayout;
    this.thirdInput = thirdInput;
    this.thirdLayout = thirdLayout;
  }

  /**
   * Set the view model.
   *
   * @param viewModel The view model.
   */
  public abstract void setViewModel(@Nullable RegisterFormStateViewModel viewModel);

}
