/*
 * Declares singleton bindings for platform objects. The application Context and a wishlist flag
 * each sit under a @Named qualifier. AppConfig, RxSharedPreferences, Resources and the
 * SessionProvider are each obtained by calling provide() on a helper. ResourceProvider and
 * LogoutAction are bound directly to their implementations by returning the argument. With
 * @Singleton, each value is computed once per component and reused.
 */
package app.di.factory2;

import android.content.Context;
import android.content.res.Resources;

import app.di.providers2.AppConfigProvider;
import app.di.providers2.ContextProvider;
import app.di.providers2.PreferencesHelperProvider;
import app.di.providers2.ResourcesProvider;
import app.di.providers2.RxSharedPreferencesProvider;
import app.inject.provider.LogoutAction;
import app.inject.provider.LogoutHandler;
import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.AndroidResourceProvider;
import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.app.platform.util.SessionProvider;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

@Module
public final class PlatformModule {
  /**
   * The flag is read once, when first requested, and then cached by the singleton scope, so
   * injection points using this binding keep that first value.
   */
  @Named("useNewWishlist")
  @Singleton
  @Provides
  boolean provideUseNewWishlist(WishlistFeatureProvider wishlistFeatureProvider) {
    return wishlistFeatureProvider.isNewWishlistEnabled();
  }

  @Named("applicationContext")
  @Singleton
  @Provides
  Context provideApplicationContext(ContextProvider contextProvider) {
    return contextProvider.provide();
  }

  @Singleton
  @Provides
  AppConfig provideAppConfig(AppConfigProvider appConfigProvider) {
    return appConfigProvider.provide();
  }

  @Singleton
  @Provides
  RxSharedPreferences provideImageLoader(
      RxSharedPreferencesProvider rxSharedPreferencesProvider) {
    return rxSharedPreferencesProvider.provide();
  }

  @Singleton
  @Provides
  ResourceProvider provideCommonBinding(AndroidResourceProvider androidResourceProvider) {
    return androidResourceProvider;
  }

  @Singleton
  @Provides
  LogoutAction provideLogoutBinding(LogoutHandler logoutHandler) {
    return logoutHandler;
  }

  @Singleton
  @Provides
  Resources provideResources(ResourcesProvider resourcesProvider) {
    return resourcesProvider.provide();
  }

  @Singleton
  @Provides
  SessionProvider provideDataStore(PreferencesHelperProvider preferencesHelperProvider) {
    return preferencesHelperProvider.provide();
  }
}
