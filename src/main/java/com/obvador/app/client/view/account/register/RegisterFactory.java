/*
 * Dagger factory that builds a RegisterScreen from the current AppCompatActivity and a
 * RegisterView, reading both providers on each get call. newInstance only forwards to the
 * constructor.
 */
package com.obvador.app.client.view.account.register;

import androidx.appcompat.app.AppCompatActivity;

import com.obvador.app.platform.view.account.register.RegisterView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterFactory implements Factory<RegisterScreen> {
    private final Provider<AppCompatActivity> activityProvider;

    private final Provider<RegisterView> registerProvider;

    public RegisterFactory(Provider<AppCompatActivity> activityProvider, Provider<RegisterView> registerProvider) {
        this.activityProvider = activityProvider;
        this.registerProvider = registerProvider;
    }

    public static RegisterFactory newInstance(Provider<AppCompatActivity> activityProvider, Provider<RegisterView> registerProvider) {
        return new RegisterFactory(activityProvider, registerProvider);
    }

    @Override
    public RegisterScreen get() {
        // The argument order follows RegisterScreen's constructor: activity first, then the
        // RegisterView; each call returns a new screen object.
        return new RegisterScreen(activityProvider.get(), registerProvider.get());
    }
}
