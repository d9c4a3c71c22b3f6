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
 * {@link LoginGateView} bound to the injected {@link LoginEmailActions}. It closes once the user has
 * signed in through it.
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

    /**
     * The login or register the gate opened signed the user in (both answer RESULT_OK): the gate
     * closes, and the screen under it goes on.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            finish();
        }
    }
}
