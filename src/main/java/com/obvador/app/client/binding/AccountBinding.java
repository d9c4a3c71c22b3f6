/*
 * Abstract binding base for an account form screen. It exposes the scroll view, submit button,
 * form container and an included newsletter binding as public final fields. It also holds two
 * protected view model slots for a subclass to fill.
 */
package com.obvador.app.client.binding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.obvador.app.client.register.LoginInfoViewModel;
import com.obvador.app.platform.view.account.MyAccountPageWebView;
import com.obvador.app.platform.view.common.FormValidatorScrollView;

import app.dialog.MessageView;

public abstract class AccountBinding extends ViewDataBinding {
    public final FormValidatorScrollView scrollView;
    public final Button submitButton;
    public final LinearLayout formContainer;
    public final ScreenBinding newsletterBinding;
    protected LoginInfoViewModel viewModel;
    protected MessageView formViewModel;

    protected AccountBinding(final Object o, final View view, final int n, final FormValidatorScrollView scrollView, final Button submitButton, final MyAccountPageWebView myAccountPageWebView, final ScreenBinding newsletterBinding, final LinearLayout formContainer) {
        super(o, view, n);
        this.scrollView = scrollView;
        this.submitButton = submitButton;
        // Assigning and registering in one step makes the newsletter binding a child of this one,
        // so it follows this binding's rebinds.
        this.setContainedBinding(this.newsletterBinding = newsletterBinding);
        this.formContainer = formContainer;
    }
}
