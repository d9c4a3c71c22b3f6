/*
 * Abstract base for the register account binding that keeps the submit button, the scroll view and
 * the included user-information binding, plus a protected CustomRegisterAccountViewModel slot for
 * the subclass.
 */
package com.obvador.app.client.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RegisterAccountBaseBinding extends ViewDataBinding {

    protected RegisterAccountBaseBinding(Object bindingComponent, View root_, int localFieldCount
        , android.widget.Button submit
        , com.obvador.app.platform.view.common.FormValidatorScrollView scrollView
        , com.obvador.app.client.binding.RegisterFormBinding userInformationView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.mSubmit = submit;
        this.scrollView = scrollView;
        this.userInformationView = userInformationView;
        // setContainedBinding makes this binding the parent of the included one, so the included
        // binding's rebind requests go through this binding.
        setContainedBinding(this.userInformationView);
    }

    protected com.obvador.app.client.register.CustomRegisterAccountViewModel mRegisterViewModel;

    public final android.widget.Button mSubmit;
    public final com.obvador.app.platform.view.common.FormValidatorScrollView scrollView;
    public final com.obvador.app.client.binding.RegisterFormBinding userInformationView;
}
