/*
 * Dagger factory for NavigatorFactory that shares one provider instance and builds a new
 * PoqNavigatorFactory on every get call.
 */
package app.platform.navigation;

import dagger.internal.Factory;

public final class NavigationPresenterProvider implements Factory<NavigatorFactory> {

    private static final NavigationPresenterProvider INSTANCE = new NavigationPresenterProvider();

    public static NavigationPresenterProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public NavigatorFactory get() {
        return new PoqNavigatorFactory();
    }
}
