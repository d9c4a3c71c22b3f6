/*
 * Exposes PermissionStatusMapper as the ObjectMapper between PermissionStatus and the
 * RxPermissions Permission type. get() takes the mapper from its Provider, passes it through
 * PermissionModule.providePermissionStatusMapper, and returns that same mapper after a null check.
 * Nothing is cached, so each call repeats these steps.
 */
package app.di.factory;

import app.cache.factory.PermissionStatusMapper;
import app.platform.permission.model.PermissionStatus;
import app.platform.config.ObjectMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsFactory implements Factory<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission>> {
    private final PermissionModule module;
    private final Provider<PermissionStatusMapper> provider;

    public PermissionsFactory(PermissionModule module, Provider<PermissionStatusMapper> provider) {
        this.module = module;
        this.provider = provider;
    }

    public static PermissionsFactory create(PermissionModule module, Provider<PermissionStatusMapper> provider) {
        return new PermissionsFactory(module, provider);
    }

    public static ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> providePermissions(PermissionModule instance, PermissionStatusMapper permissionStatusMapper) {
        // The module's result is discarded; only the argument reaches the caller.
        instance.providePermissionStatusMapper(permissionStatusMapper);
        // The raw cast leaves the type arguments unchecked. A null mapper throws
        // NullPointerException with this message.
        return (ObjectMapper) Preconditions.checkNotNull(permissionStatusMapper, "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> get() {
        return providePermissions(this.module, this.provider.get());
    }
}
