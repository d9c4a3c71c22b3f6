/*
 * Supplies the current AppCompatActivity as the graph's Context: get pulls the activity from the
 * provider and routes it through provideContext. The module's provideContext is called for any
 * effect it has, and its return value is dropped, so the activity itself is what callers receive.
 */
package app.di.providers;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityContextFactory implements Factory<Context> {
  private final ActivityModule module;

  private final Provider<AppCompatActivity> provider;

  public ActivityContextFactory(ActivityModule module, Provider<AppCompatActivity> provider) {
    this.module = module;
    this.provider = provider;
  }

  public static ActivityContextFactory create(ActivityModule module,
      Provider<AppCompatActivity> provider) {
    return new ActivityContextFactory(module, provider);
  }

  public static Context provideContext(ActivityModule instance, AppCompatActivity activity) {
    instance.provideContext(activity);
    return Preconditions.checkNotNull(activity, "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Context get() {
    // No caching happens here; each get asks the provider again.
    return provideContext(module, provider.get());
  }
}
