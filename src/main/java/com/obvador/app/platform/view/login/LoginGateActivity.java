package com.obvador.app.platform.view.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obvador.app.platform.view.base.BaseActivity;

import app.login.viewmodel.LoginEmailActions;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

/**
 * Asks the user to sign in (or to register) before going on, e.g. before checkout: a
 * {@link LoginGateView} bound to the injected {@link LoginEmailActions}.
 */
public class LoginGateActivity extends BaseActivity {

    @Inject
    public LoginEmailActions presenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginGateActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        AndroidInjection.inject(this);
        super.onCreate(savedInstanceState);
        LoginGateView loginGateView = new LoginGateView(this);
        setContentView(loginGateView);
        loginGateView.setViewModel(presenter);
    }
}
