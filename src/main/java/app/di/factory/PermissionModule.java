/*
 * Binds HeaderSourceImpl as HeaderSource, and PermissionStatusMapper as the ObjectMapper between
 * PermissionStatus and rxpermissions2's Permission. Each binding is a singleton.
 */
package app.di.factory;

import app.cache.factory.PermissionStatusMapper;
import app.http.HeaderSource;
import app.http.HeaderSourceImpl;
import app.platform.permission.model.PermissionStatus;
import app.platform.config.ObjectMapper;

import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;

@Module
public final class PermissionModule {
  @Singleton
  @Provides
  HeaderSource provideHeaderSource(HeaderSourceImpl headerSource){
    return headerSource;
  }

  @Singleton
  @Provides
  ObjectMapper<PermissionStatus, com.tbruyelle.rxpermissions2.Permission> providePermissionStatusMapper(PermissionStatusMapper permissionStatusMapper) {
    return permissionStatusMapper;
  }
}
