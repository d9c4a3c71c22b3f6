/*
 * A Dagger factory that builds a new RegisterRequestMapper on every get() call, while the factory
 * itself is one shared static instance.
 */
package com.obvador.app.client.provider;

import dagger.internal.Factory;

public final class StateHolderProvider implements Factory<RegisterRequestMapper> {

    private static final StateHolderProvider INSTANCE = new StateHolderProvider();

    public static StateHolderProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public RegisterRequestMapper get() {
        return new RegisterRequestMapper();
    }
}
