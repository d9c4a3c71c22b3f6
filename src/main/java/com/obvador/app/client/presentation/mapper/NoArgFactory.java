/*
 * Stateless Dagger factory for SignInMapperImpl. One shared instance hands out a new mapper on
 * every get() call.
 */
package com.obvador.app.client.presentation.mapper;

import dagger.internal.Factory;

public final class NoArgFactory implements Factory<SignInMapperImpl> {

    private static final NoArgFactory INSTANCE = new NoArgFactory();

    public static NoArgFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public SignInMapperImpl get() {
        return new SignInMapperImpl();
    }
}
