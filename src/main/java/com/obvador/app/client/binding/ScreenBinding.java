/*
 * Abstract data-binding base for a screen whose content is an included login input binding, driven
 * by a LoginInfoViewModel that subclasses receive through setPresenter.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.register.LoginInfoViewModel;

public abstract class ScreenBinding extends ViewDataBinding {
  public final LoginInputBindingBase contentView;

  protected LoginInfoViewModel presenter;

  protected ScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LoginInputBindingBase contentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
    // Ties the included login input binding to this one as its child.
    setContainedBinding(this.contentView);
  }

  public abstract void setPresenter(LoginInfoViewModel presenter);
}
