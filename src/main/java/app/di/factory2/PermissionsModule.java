package app.di.factory2;

import app.cache.factory.PermissionStatusMapper;
import app.http.HeaderProvider;
import app.http.HeaderSource;
import app.platform.config.ObjectMapper;
import app.platform.permission.model.PermissionStatus;

import javax.inject.Singleton;

public final class PermissionsModule {
    /**
     * Returns the mapper unchanged, typed as an ObjectMapper from PermissionStatus to the
     * library's result type.
     */
    @Singleton ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.a> provideRxPermissionResult(
        PermissionStatusMapper permissionStatusMapper) {
        return permissionStatusMapper;
    }

    @Singleton HeaderSource provideHeaderSource(HeaderProvider headerProvider) {
        return headerProvider;
    }
}
