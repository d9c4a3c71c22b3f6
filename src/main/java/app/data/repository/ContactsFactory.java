package app.data.repository;

import com.tbruyelle.rxpermissions2.b;

import app.platform.config.ObjectMapper;
import app.platform.permission.model.PermissionStatus;

import i.d.Factory;

import javax.inject.Provider;

/**
 * Factory for app.data.repository.LocationPermissionRepositoryImpl
 */
public final class ContactsFactory implements Factory<LocationPermissionRepositoryImpl> {
    private final javax.inject.Provider<com.tbruyelle.rxpermissions2.b> permissions;

    private final javax.inject.Provider<app.platform.config.ObjectMapper<app.platform.permission.model.PermissionStatus, com.tbruyelle.rxpermissions2.a>> cache;

    public ContactsFactory(Provider<b> permissions,
            Provider<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.a>> cache) {
        this.permissions = permissions;
        this.cache = cache;
    }

    public static ContactsFactory create(Provider<b> permissions,
            Provider<ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.a>> cache) {
        return new ContactsFactory(permissions, cache);
    }

    @Override
    public LocationPermissionRepositoryImpl get() {
        // permissions is handed to i.d.b.a as the provider itself, so permissions.get() is not
        // called here. cache is resolved immediately. Each call returns a new repository.
        return new LocationPermissionRepositoryImpl(i.d.b.a(permissions), cache.get());
    }
}
