/*
 * Supplies PermissionStatusMapper objects through one shared factory. getInstance always returns
 * the same static instance, and each get call builds a new mapper with no dependencies.
 */
package app.cache.factory;

import dagger.internal.Factory;

/**
 * Factory for app.cache.factory.PermissionStatusMapper
 */
public final class SingletonFactory implements Factory<PermissionStatusMapper> {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    public static SingletonFactory getInstance() {
        return INSTANCE;
    }

    @Override
    public PermissionStatusMapper get() {
        return new PermissionStatusMapper();
    }
}
