/*
 * Dagger factory for LoginPresenter. get reads the current AppCompatActivity and a LoginViewBinder
 * from their providers and passes them, in that order, to a new presenter. newInstance is a static
 * form of the constructor.
 */
package com.obvador.app.client.view.account.login;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.account.login.LoginViewBinder;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginActivityFactory implements Factory<LoginPresenter> {
    private final Provider<AppCompatActivity> activityProvider;

    /**
     * Holds the LoginViewBinder provider; its value becomes the presenter's second constructor
     * argument.
     */
    private final Provider<LoginViewBinder> loginPresenterProvider;

    public LoginActivityFactory(Provider<AppCompatActivity> activityProvider,
                                Provider<LoginViewBinder> loginPresenterProvider) {
        this.activityProvider = activityProvider;
        this.loginPresenterProvider = loginPresenterProvider;
    }

    public static LoginActivityFactory newInstance(Provider<AppCompatActivity> activityProvider,
                                                                    Provider<LoginViewBinder> loginPresenterProvider) {
        return new LoginActivityFactory(activityProvider, loginPresenterProvider);
    }

    @Override
    public LoginPresenter get() {
        // The activity is read on every call, so each presenter is tied to whichever activity the
        // provider supplies at that moment.
        return new LoginPresenter(activityProvider.get(), loginPresenterProvider.get());
    }
}
