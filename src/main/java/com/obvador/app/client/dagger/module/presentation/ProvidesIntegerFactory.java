/*
 * Dagger factory whose get() returns BottomNavigationModule's page id, boxed as Integer.
 */
package com.obvador.app.client.dagger.module.presentation;

import dagger.internal.Factory;

public final class ProvidesIntegerFactory implements Factory<Integer> {
    private final BottomNavigationModule module;

    public ProvidesIntegerFactory(final BottomNavigationModule bottomNavigationModule) {
        this.module = bottomNavigationModule;
    }

    @Override
    public Integer get() {
        return providesInteger(this.module);
    }

    public static ProvidesIntegerFactory create(final BottomNavigationModule bottomNavigationModule) {
        return new ProvidesIntegerFactory(bottomNavigationModule);
    }

    /**
     * Takes no dependencies and returns a primitive int, so no null check is needed and the module
     * supplies the value on every call.
     */
    public static int providesInteger(final BottomNavigationModule bottomNavigationModule) {
        return bottomNavigationModule.providePageId();
    }
}
