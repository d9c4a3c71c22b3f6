/*
 * Supplies a String for injection by passing the AppCompatActivity the provider returns to
 * ActivityModule.provideScreenName.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityStringFactory implements Factory<String> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> provider;

  public ActivityStringFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ActivityStringFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new ActivityStringFactory(module, provider);
  }

  public static String provideActivityString(ActivityModule module, AppCompatActivity activity) {
    // A null from provideScreenName throws a NullPointerException carrying the message below, so
    // this String binding is never null.
    return Preconditions.checkNotNull(module.provideScreenName(activity), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public String get() {
    // Each call fetches the activity anew and calls the module again; the result is not kept.
    return provideActivityString(module, provider.get());
  }
}
