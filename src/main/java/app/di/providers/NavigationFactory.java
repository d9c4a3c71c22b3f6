/*
 * Supplies a Navigator built by ActivityModule from the activity and the app.platform.navigation
 * NavigatorFactory. get() resolves both from providers, and the static provideNavigation calls
 * module.provideCartState with them, returning its non-null result.
 */
package app.di.providers;

import androidx.appcompat.app.AppCompatActivity;

import app.platform.navigation.Navigator;
import app.platform.navigation.NavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationFactory implements Factory<Navigator> {
    private final ActivityModule module;
    private final Provider<AppCompatActivity> activityProvider;
    /**
     * Despite its name, supplies the NavigatorFactory passed as the module's second argument.
     */
    private final Provider<NavigatorFactory> routerProvider;

    public NavigationFactory(ActivityModule module, Provider<AppCompatActivity> activityProvider,
            Provider<NavigatorFactory> routerProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
        this.routerProvider = routerProvider;
    }

    public static NavigationFactory create(ActivityModule module,
            Provider<AppCompatActivity> activityProvider,
            Provider<NavigatorFactory> routerProvider) {
        return new NavigationFactory(module, activityProvider, routerProvider);
    }

    public static Navigator provideNavigation(ActivityModule module,
            AppCompatActivity appCompatActivity, NavigatorFactory navigatorFactory) {
        // The binding is a Navigator even though the module method is named provideCartState. A
        // null result throws NullPointerException with this message.
        return Preconditions.checkNotNull(module.provideCartState(appCompatActivity, navigatorFactory), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Navigator get() {
        return provideNavigation(module, activityProvider.get(), routerProvider.get());
    }
}
