/*
 * Dagger module of app-wide bindings: six methods unwrap a helper's provide() result or flag, and
 * two bind a concrete instance to an interface type by returning it unchanged. Every method is
 * package-private and @Singleton, so the generated factories in this package call them directly
 * and a scoped component keeps one result of each.
 */
package app.di.factory;

import android.content.Context;
import android.content.res.Resources;

import com.obvador.app.platform.model.AppConfig;
import com.obvador.app.platform.util.AndroidResourceProvider;
import com.obvador.app.platform.util.ResourceProvider;
import com.obvador.app.platform.util.SessionProvider;

import app.di.factory2.WishlistFeatureProvider;
import app.di.providers2.AppConfigProvider;
import app.di.providers2.ContextProvider;
import app.di.providers2.PreferencesHelperProvider;
import app.di.providers2.ResourcesProvider;
import app.di.providers2.RxSharedPreferencesProvider;
import app.inject.provider.LogoutAction;
import app.inject.provider.LogoutHandler;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import com.f2prateek.rx.preferences2.RxSharedPreferences;

@Module
public final class AppModule2 {

    @Singleton
    @Provides
    SessionProvider provideAppUtil(PreferencesHelperProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    RxSharedPreferences provideImageLoader(RxSharedPreferencesProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Provides
    AppConfig provideAppConfig(AppConfigProvider provider) {
        return provider.provide();
    }

    @Singleton
    @Named("applicationContext")
    @Provides
    Context provideContext(ContextProvider contextProvider) {
        return contextProvider.provide();
    }

    @Singleton
    @Provides
    Resources provideResources(ResourcesProvider resourcesProvider) {
        return resourcesProvider.provide();
    }

    @Singleton
    @Named("useNewWishlist")
    @Provides
    boolean provideUseNewWishlist(WishlistFeatureProvider wishlistFeatureProvider) {
        return wishlistFeatureProvider.isNewWishlistEnabled();
    }

    /**
     * Returns the injected AndroidResourceProvider as is, so requests for ResourceProvider get
     * that implementation; LogoutHandler is bound to LogoutAction the same way below.
     */
    @Singleton
    @Provides
    ResourceProvider provideNetworkUtil(AndroidResourceProvider androidResourceProvider) {
        return androidResourceProvider;
    }

    @Singleton
    @Provides
    LogoutAction provideAuthStore(LogoutHandler logoutHandler) {
        return logoutHandler;
    }
}
