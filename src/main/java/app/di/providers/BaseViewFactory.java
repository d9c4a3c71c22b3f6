/*
 * Turns ActivityModule.provideNavigationView into a Factory for BaseNavigationView. get() resolves
 * a navigator factory and a Navigator, and the static provideBaseView passes both to the module
 * and rejects a null result.
 */
package app.di.providers;

import app.platform.navigation.Navigator;

import com.obvador.app.platform.view.base.BaseNavigationView;
import com.obvador.app.platform.view.base.NavigatorFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a BaseNavigationView through ActivityModule.provideBaseView. Its NavigatorFactory is the
 * com.obvador type, not the app.platform.navigation one that NavigationFactory uses. Nothing is
 * cached, so every get() calls the module again.
 */
public final class BaseViewFactory implements Factory<BaseNavigationView> {
    private final ActivityModule module;
    /**
     * Despite its name, supplies the NavigatorFactory passed first to the module.
     */
    private final Provider<NavigatorFactory> viewProvider;
    /**
     * Despite its name, supplies the Navigator passed second to the module.
     */
    private final Provider<Navigator> trackerProvider;

    public BaseViewFactory(ActivityModule module, Provider<NavigatorFactory> viewProvider,
            Provider<Navigator> trackerProvider) {
        this.module = module;
        this.viewProvider = viewProvider;
        this.trackerProvider = trackerProvider;
    }

    public static BaseViewFactory create(ActivityModule module, Provider<NavigatorFactory> viewProvider,
            Provider<Navigator> trackerProvider) {
        return new BaseViewFactory(module, viewProvider, trackerProvider);
    }

    public static BaseNavigationView provideBaseView(ActivityModule module, NavigatorFactory navigatorFactory,
            Navigator navigator) {
        // The module's own result is what callers receive. checkNotNull throws
        // NullPointerException with this message instead of returning null.
        return Preconditions.checkNotNull(module.provideNavigationView(navigatorFactory, navigator), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public BaseNavigationView get() {
        // The navigator factory is resolved before the Navigator, following argument order.
        return provideBaseView(module, viewProvider.get(), trackerProvider.get());
    }
}
