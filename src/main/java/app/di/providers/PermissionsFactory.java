/*
 * Supplies an RxPermissions instance by passing the AppCompatActivity from the provider to
 * ActivityModule.provideRxPermissions.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final ActivityModule module;

  /**
   * Source of the activity; it must be able to supply one whenever get() runs.
   */
  private final Provider<AppCompatActivity> provider;

  public PermissionsFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static PermissionsFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new PermissionsFactory(module, provider);
  }

  public static RxPermissions providePermissions(ActivityModule module,
      AppCompatActivity activity) {
    // Rejects a null RxPermissions with a NullPointerException and the message shown.
    return Preconditions.checkNotNull(module.provideRxPermissions(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RxPermissions get() {
    // Each call builds its result through the module again; nothing is cached here.
    return providePermissions(module, provider.get());
  }
}
