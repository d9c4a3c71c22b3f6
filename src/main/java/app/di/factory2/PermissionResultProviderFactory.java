/*
 * Exposes the PermissionsModule mapping binding as a Factory, resolving the PermissionStatusMapper
 * on each get and failing fast with NullPointerException if the module returns null.
 */
package app.di.factory2;

import app.cache.factory.PermissionStatusMapper;
import app.platform.permission.model.PermissionStatus;
import app.platform.config.ObjectMapper;
import com.tbruyelle.rxpermissions2.Permission;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ObjectMapper<PermissionStatus, Permission> from a PermissionStatusMapper through
 * PermissionsModule.provideRxPermissionResult.
 */
public final class PermissionResultProviderFactory implements Factory<ObjectMapper<PermissionStatus, Permission>> {
  /**
   * The same module type also backs ReviewProviderFactory's HeaderSource binding.
   */
  private final PermissionsModule module;

  /**
   * Not resolved in the constructor, so the mapper is built only when get runs.
   */
  private final Provider<PermissionStatusMapper> mapperProvider;

  public PermissionResultProviderFactory(PermissionsModule module,
      Provider<PermissionStatusMapper> mapperProvider) {
    this.module = module;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ObjectMapper<PermissionStatus, Permission> get() {
    // The result is typed against the RxPermissions Permission class, so consumers depend on that
    // library type rather than on PermissionStatusMapper.
    return providePermissionResult(module, mapperProvider.get());
  }

  public static PermissionResultProviderFactory create(PermissionsModule module,
      Provider<PermissionStatusMapper> mapperProvider) {
    return new PermissionResultProviderFactory(module, mapperProvider);
  }

  public static ObjectMapper<PermissionStatus, Permission> providePermissionResult(
      PermissionsModule instance, PermissionStatusMapper mapper) {
    // checkNotNull passes the module's result through unchanged when it is non-null.
    return Preconditions.checkNotNull(instance.provideRxPermissionResult(mapper), "Cannot return null from a non-@Nullable @Provides method");
  }
}
