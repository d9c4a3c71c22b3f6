/*
 * Dagger module that binds a permission-result mapper and a header source as singletons, each by
 * returning the injected concrete class as its interface.
 */
package app.di.factory2;

import app.cache.factory.PermissionStatusMapper;
import app.http.HeaderProvider;
import app.http.HeaderSource;
import app.platform.config.ObjectMapper;
import app.platform.permission.model.PermissionStatus;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class PermissionsModule {
    /**
     * Exposes PermissionStatusMapper under the generic mapper type keyed on the RxPermissions
     * Permission class.
     */
    @Provides
    @Singleton ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> provideRxPermissionResult(
        PermissionStatusMapper permissionStatusMapper) {
        return permissionStatusMapper;
    }

    @Provides
    @Singleton HeaderSource provideHeaderSource(HeaderProvider headerProvider) {
        return headerProvider;
    }
}
