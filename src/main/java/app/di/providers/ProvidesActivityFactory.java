/*
 * Dagger factory that produces an Activity by passing the AppCompatActivity from its provider to
 * ActivityModule.provideActivity. The static helper turns a null result into a
 * NullPointerException carrying the message shown.
 */
package app.di.providers;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProvidesActivityFactory implements Factory<Activity> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> provider;

  public ProvidesActivityFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ProvidesActivityFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new ProvidesActivityFactory(module, provider);
  }

  public static Activity provideActivity(ActivityModule instance, AppCompatActivity activity) {
    return Preconditions.checkNotNull(instance.provideActivity(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Activity get() {
    // The provider is queried on every call, and this factory caches nothing.
    return provideActivity(module, provider.get());
  }
}
