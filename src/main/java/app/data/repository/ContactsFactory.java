/*
 * Builds LocationPermissionStatusRepositoryImpl objects from an RxPermissions provider and a
 * mapper typed over PermissionStatus and the RxPermissions Permission class. Unlike the mapper,
 * RxPermissions reaches the repository as a Lazy wrapper, so the repository controls when, or
 * whether, it is obtained.
 */
package app.data.repository;

import com.tbruyelle.rxpermissions2.RxPermissions;

import app.platform.config.ObjectMapper;
import app.platform.permission.model.PermissionStatus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.LocationPermissionStatusRepositoryImpl
 */
public final class ContactsFactory implements Factory<LocationPermissionStatusRepositoryImpl> {
    /**
     * get wraps this provider in DoubleCheck.lazy. The Lazy it produces calls the provider at most
     * once and then returns the cached value on later calls.
     */
    private final javax.inject.Provider<com.tbruyelle.rxpermissions2.RxPermissions> permissions;

    /**
     * The RxPermissions Permission class is written here in full rather than imported. The mapper
     * relates that class to PermissionStatus.
     */
    private final javax.inject.Provider<app.platform.config.ObjectMapper<app.platform.permission.model.PermissionStatus, com.tbruyelle.rxpermissions2.Permission>> cache;

    public ContactsFactory(Provider<RxPermissions> permissions,
            Provider<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission>> cache) {
        this.permissions = permissions;
        this.cache = cache;
    }

    public static ContactsFactory create(Provider<RxPermissions> permissions,
            Provider<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission>> cache) {
        return new ContactsFactory(permissions, cache);
    }

    @Override
    public LocationPermissionStatusRepositoryImpl get() {
        // permissions is handed to DoubleCheck.lazy as the provider itself, so permissions.get() is not
        // called here. cache is resolved immediately. Each call returns a new repository.
        return new LocationPermissionStatusRepositoryImpl(dagger.internal.DoubleCheck.lazy(permissions), cache.get());
    }
}
